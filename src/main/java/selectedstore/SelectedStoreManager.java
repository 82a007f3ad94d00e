package selectedstore;

/** A type of the dependency graph. */
public interface SelectedStoreManager {
}
