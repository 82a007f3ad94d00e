package inventoryquery;

/** A type of the dependency graph. */
public interface StoreInventoryQuery {
}
