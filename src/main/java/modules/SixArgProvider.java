package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SixArg binding, with the id that picks it: 1 builds the V2 store inventory
 * repository (StoreInventoryV2Repository), 3 the store basket repository (basket.BasketRepository) and 8 the onboarding
 * use case (OnboardingUseCaseImpl, which the user setting view model, DataProvider's onboarding view model, takes); the
 * bindings that are not written yet (5, 6) fail with AssertionError.
 */
public final class SixArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    /** Picks the binding get() builds. */
    public final int id;

    public SixArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, int id) {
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
        switch (id) {
            case 1:
                // The store stock client, the product fetcher, the product cache, then the store
                // inventory, store stock and product stock converters.
                return (T) new app.inventory.StoreInventoryV2Repository((app.inventory.StoreStockClient) primary.get(),
                        (app.product.ProductFetcher) secondary.get(), (app.product.ProductCacheDao) third.get(),
                        (app.model.Converter) fourth.get(), (app.model.Converter) fifth.get(), (app.model.Converter) sixth.get());
            case 3:
                // The wiring hands the basket count repository before the L2 basket client; the
                // repository's constructor takes the client first. The third provider stands at the
                // login hash repository's place, then come the count, L2 basket and L2 baskets
                // converters.
                return (T) new basket.BasketRepository((basket.L2BasketClient) secondary.get(),
                        (basket.BasketCountRepository) primary.get(), (app.device.LoginHashRepository) third.get(),
                        (app.model.Converter) fourth.get(), (app.model.Converter) fifth.get(), (app.model.Converter) sixth.get());
            case 8:
                // The schedulers, the network state, the common preferences (userStoreProvider),
                // the account preferences (authStoreProvider) and the feature flags.
                return (T) new app.onboarding3.OnboardingUseCaseImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (app.account.prefs.RxAppSettings) fourth.get(), (app.account.prefs.PreferenceFlowStore) fifth.get(),
                        (app.config.ProductInfo2) sixth.get());
            default:
                throw new AssertionError("SixArgProvider binding " + id);
        }
    }
}
