package product;

/** A type of the dependency graph. */
public interface StylingRepository<T, U, V> {
}
