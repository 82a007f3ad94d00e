package store;

/** A type of the dependency graph. */
public interface KeyedStore<T, U> {
}
