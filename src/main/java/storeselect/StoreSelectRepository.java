package storeselect;

/** A type of the dependency graph. */
public interface StoreSelectRepository<T, U, V, W> {
}
