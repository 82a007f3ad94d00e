package inventorydata;

/** A type of the dependency graph. */
public interface InventoryRemoteDataSource {
}
