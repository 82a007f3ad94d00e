package purchase;

/** A type of the dependency graph. */
public interface PurchaseDataSource {
}
