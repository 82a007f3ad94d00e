package cart;

/** A type of the dependency graph. */
public interface CartRepository<T, U, V, W> {
}
