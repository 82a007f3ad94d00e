package storestock;

/** A type of the dependency graph. */
public interface StoreStock {
}
