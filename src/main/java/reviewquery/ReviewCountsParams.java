package reviewquery;

/** A type of the dependency graph. */
public interface ReviewCountsParams {
}
