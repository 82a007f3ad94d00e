package review;

/** A type of the dependency graph. */
public interface ReviewRepository<T, U> {
}
