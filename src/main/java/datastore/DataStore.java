package datastore;

/** A type of the dependency graph. */
public interface DataStore<T, U> {
}
