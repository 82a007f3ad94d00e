package catalog;

/** A type of the dependency graph. */
public interface BasketParams {
}
