package storemodel;

/** A type of the dependency graph. */
public interface StoreModel {
}
