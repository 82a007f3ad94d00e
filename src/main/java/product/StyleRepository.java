package product;

/** A type of the dependency graph. */
public interface StyleRepository<T> {
}
