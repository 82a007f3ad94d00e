package orderhistory;

/** A type of the dependency graph. */
public interface OrderHistoryRepository {
}
