package catalog;

/** A type of the dependency graph. */
public interface PagedCache<T, U, V, W, X> {
}
