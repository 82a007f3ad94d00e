package app.mapper;

/**
 * One of the shrunk build's merged mappers, the one that the app/di factories (OtherValueProvider1, OtherValueProvider16, OtherValueProvider19, ...)
 * build with a kind. Its conversions are not in the tree, and no binding of the tree takes what
 * those factories provide, so it holds only the kind it was built with.
 */
public final class DtoMapper {
    public final int kind;

    public DtoMapper(int kind) {
        this.kind = kind;
    }
}
