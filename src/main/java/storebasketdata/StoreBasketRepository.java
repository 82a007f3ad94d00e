package storebasketdata;

/** A type of the dependency graph. */
public interface StoreBasketRepository<T, U, V, W> {
}
