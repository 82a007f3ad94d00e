package storebasketquery;

/** A type of the dependency graph. */
public interface StoreBasketQuery {
}
