package searchquery;

/** A type of the dependency graph. */
public interface SuggestionQuery {
}
