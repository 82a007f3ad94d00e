package storesearchdata;

/** A type of the dependency graph. */
public interface StoreSearchRepository<T, U> {
}
