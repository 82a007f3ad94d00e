package tracking;

/** A type of the dependency graph. */
public interface EventTracker {
}
