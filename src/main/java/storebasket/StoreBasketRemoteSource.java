package storebasket;

/** A type of the dependency graph. */
public interface StoreBasketRemoteSource {
    interface Factory {
    }
}
