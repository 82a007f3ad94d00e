package storedetail;

/** A type of the dependency graph. */
public interface StoreAreaModel {
}
