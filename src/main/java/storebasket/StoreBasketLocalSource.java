package storebasket;

/** A type of the dependency graph. */
public interface StoreBasketLocalSource {
    interface Factory {
    }
}
