package basketdata;

/** A type of the dependency graph. */
public interface BasketDataManager<T, U, V, W> {
}
