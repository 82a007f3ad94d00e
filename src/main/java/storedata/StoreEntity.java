package storedata;

/** A type of the dependency graph. */
public interface StoreEntity {
}
