package storelistquery;

/** A type of the dependency graph. */
public interface StoreAreaQuery {
}
