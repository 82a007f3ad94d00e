package accountdata;

/** A type of the dependency graph. */
public interface AccountRepository<T, U, V, W, X> {
}
