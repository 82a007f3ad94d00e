package inventory;

/** A type of the dependency graph. */
public interface InventoryLocalSource {
    interface Factory {
    }
}
