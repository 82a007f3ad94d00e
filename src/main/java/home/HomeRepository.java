package home;

/** A type of the dependency graph. */
public interface HomeRepository<T, U, V, W> {
}
