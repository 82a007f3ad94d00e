package reviewdata;

/** A type of the dependency graph. */
public interface ReviewRepository<T, U> {
}
