package inventory;

/** A type of the dependency graph. */
public interface InventoryRemoteSource {
    interface Api {
    }
    interface Factory {
    }
}
