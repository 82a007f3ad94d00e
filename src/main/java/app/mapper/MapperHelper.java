package app.mapper;

/**
 * One of the shrunk build's merged mappers, the one that the app/di factories (IntConstantProvider7, IntValueProvider22, ...)
 * build with a kind. Its conversions are not in the tree, and no binding of the tree takes what
 * those factories provide, so it holds only the kind it was built with.
 */
public final class MapperHelper {
    public final int kind;

    public MapperHelper(int kind) {
        this.kind = kind;
    }
}
