package accountstore;

/** A type of the dependency graph. */
public interface AccountRepository<T, U> {
}
