package basketquery;

/** A type of the dependency graph. */
public interface StoreBasketParams {
}
