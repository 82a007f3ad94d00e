package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreUseCase binding, with the id that picks it.
 * Binding 9 builds the store selection use case, StoreSelectPresenter; the other ids fail with
 * AssertionError.
 */
public final class StoreUseCaseFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    /** Picks the binding get() builds. */
    public final int id;

    public StoreUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 9) {
            // The store selection: stores and store areas of the store repository, the store mode
            // of the search repository.
            io.reactivex.rxjava3.core.Scheduler subscribeOnScheduler = (io.reactivex.rxjava3.core.Scheduler) primary.get();
            io.reactivex.rxjava3.core.Scheduler observeOnScheduler = (io.reactivex.rxjava3.core.Scheduler) secondary.get();
            app.config.NetworkStateTracker networkStateObserver = (app.config.NetworkStateTracker) third.get();
            search.product.SearchRepository searchDataManager = (search.product.SearchRepository) fourth.get();
            stores.StoreRepository storeDataManager = (stores.StoreRepository) fifth.get();
            app.config.ProductInfo2 featureFlagsConfiguration = (app.config.ProductInfo2) sixth.get();
            return (T) new app.storeselect.StoreSelectPresenter(subscribeOnScheduler, observeOnScheduler, networkStateObserver,
                    searchDataManager, storeDataManager, featureFlagsConfiguration);
        }
        throw new AssertionError("StoreUseCaseFactory binding " + id);
    }
}
