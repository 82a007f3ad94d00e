package tuple;

/** A type of the dependency graph. */
public interface Pair<T, U> {
}
