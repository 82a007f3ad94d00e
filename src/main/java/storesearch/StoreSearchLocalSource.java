package storesearch;

/** A type of the dependency graph. */
public interface StoreSearchLocalSource {
    interface Factory {
    }
}
