package analytics;

/** A type of the dependency graph. */
public interface ScreenTracker {
}
