package history;

/** A type of the dependency graph. */
public interface HistoryModel {
}
