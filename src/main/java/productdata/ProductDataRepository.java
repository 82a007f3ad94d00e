package productdata;

/** A type of the dependency graph. */
public interface ProductDataRepository<T, U, V, W, X, Y, Z, A, B, C, D, E, F> {
}
