package tracker;

/** A type of the dependency graph. */
public interface ErrorTracker {
}
