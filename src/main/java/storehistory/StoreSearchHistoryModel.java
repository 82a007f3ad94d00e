package storehistory;

/** A type of the dependency graph. */
public interface StoreSearchHistoryModel {
}
