package datacommon;

/** A type of the dependency graph. */
public interface EntityMapper<T, U> {
}
