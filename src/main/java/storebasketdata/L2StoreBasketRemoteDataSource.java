package storebasketdata;

/** A type of the dependency graph. */
public interface L2StoreBasketRemoteDataSource {
    interface L2StoreBasketService {
    }
}
