package searchhistory;

/** A type of the dependency graph. */
public interface SearchHistoryRepository<T> {
}
