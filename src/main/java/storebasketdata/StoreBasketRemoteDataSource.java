package storebasketdata;

/** A type of the dependency graph. */
public interface StoreBasketRemoteDataSource {
    interface StoreBasketService {
    }
}
