package search.filter.type;

/** A type of the dependency graph. */
public interface KeywordSuggestion {
}
