package productcache;

/** A type of the dependency graph. */
public interface ProductCacheParams {
}
