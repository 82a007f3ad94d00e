package storefinder;

/** A type of the dependency graph. */
public interface StoreFinderDataSource {
}
