package review;

/** A type of the dependency graph. */
public interface ReviewClient {
}
