package store;

/** A type of the dependency graph. */
public interface StoreAreaRemoteSource {
    interface Api {
    }
}
