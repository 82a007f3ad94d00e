package web;

/** A type of the dependency graph. */
public interface WebNavigator {
}
