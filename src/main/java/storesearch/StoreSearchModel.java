package storesearch;

/** A type of the dependency graph. */
public interface StoreSearchModel {
}
