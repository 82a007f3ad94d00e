package storequery;

/** A type of the dependency graph. */
public interface RecommendedStoreQuery {
}
