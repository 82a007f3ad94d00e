package search;

/** A type of the dependency graph. */
public interface SearchFilter {
}
