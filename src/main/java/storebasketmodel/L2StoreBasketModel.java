package storebasketmodel;

/** A type of the dependency graph. */
public interface L2StoreBasketModel {
}
