package storedomain;

/** A type of the dependency graph. */
public interface StoreFilter {
}
