package common;

/** A type of the dependency graph. */
public interface ResourceProvider {
}
