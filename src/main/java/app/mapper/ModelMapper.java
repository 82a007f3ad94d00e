package app.mapper;

/**
 * One of the shrunk build's merged mappers, the one that the app/di factories (ValueFactory10Alt, ValueFactory13, ValueFactory23, ...)
 * build with a kind. Its conversions are not in the tree, and no binding of the tree takes what
 * those factories provide, so it holds only the kind it was built with.
 */
public final class ModelMapper {
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }
}
