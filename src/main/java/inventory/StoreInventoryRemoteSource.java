package inventory;

/** A type of the dependency graph. */
public interface StoreInventoryRemoteSource {
    interface Api {
    }
}
