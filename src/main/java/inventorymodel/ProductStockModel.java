package inventorymodel;

/** A type of the dependency graph. */
public interface ProductStockModel {
}
