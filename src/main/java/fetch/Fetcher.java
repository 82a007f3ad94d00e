package fetch;

/** A type of the dependency graph. */
public interface Fetcher<T, U> {
}
