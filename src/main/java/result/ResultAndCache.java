package result;

/** A type of the dependency graph. */
public interface ResultAndCache<T, U> {
}
