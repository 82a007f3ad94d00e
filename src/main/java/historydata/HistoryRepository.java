package historydata;

/** A type of the dependency graph. */
public interface HistoryRepository<T> {
}
