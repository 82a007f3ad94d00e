package app.productlist;

/** A type of the dependency graph. */
public interface FilterCache {
}
