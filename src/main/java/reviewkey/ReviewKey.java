package reviewkey;

/** A type of the dependency graph. */
public interface ReviewKey {
}
