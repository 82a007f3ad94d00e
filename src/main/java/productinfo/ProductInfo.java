package productinfo;

/** A type of the dependency graph. */
public interface ProductInfo {
}
