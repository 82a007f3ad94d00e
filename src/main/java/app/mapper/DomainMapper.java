package app.mapper;

/**
 * One of the shrunk build's merged mappers, the one that the app/di factories (ConfigFactory14, ConfigFactory17B, ConfigFactory21, ...)
 * build with a kind. Its conversions are not in the tree, and no binding of the tree takes what
 * those factories provide, so it holds only the kind it was built with.
 */
public final class DomainMapper {
    public final int kind;

    public DomainMapper(int kind) {
        this.kind = kind;
    }
}
