package app.mapper;

/**
 * One of the shrunk build's merged mappers, the one that the app/di factories (Count0bProvider, Count11Provider, Count12Provider, ...)
 * build with a kind. Its conversions are not in the tree, and no binding of the tree takes what
 * those factories provide, so it holds only the kind it was built with.
 */
public final class EntityMapper2 {
    public final int kind;

    public EntityMapper2(int kind) {
        this.kind = kind;
    }
}
