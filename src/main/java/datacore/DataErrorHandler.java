package datacore;

/** A type of the dependency graph. */
public interface DataErrorHandler {
}
