package app.mapper;

/**
 * One of the shrunk build's merged mappers, the one that the app/di factories (ConfigFactory13, ConfigFactory17, ConfigFactory18, ...)
 * build with a kind. Its conversions are not in the tree, and no binding of the tree takes what
 * those factories provide, so it holds only the kind it was built with.
 */
public final class EntityMapper {
    public final int kind;

    public EntityMapper(int kind) {
        this.kind = kind;
    }
}
