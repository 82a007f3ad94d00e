package storecache;

/** A type of the dependency graph. */
public interface StoreCache {
}
