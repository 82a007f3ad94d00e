package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a five-input binding, with the id that picks it: 1 builds
 * the checkout use case, 2 the favourites view model, 3 the content presenter, 7 the product tab view
 * model, as app.di.ServiceFactory2's kinds of those numbers do (that factory is not in the build yet).
 */
public final class FiveArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    /** Picks the binding get() builds. */
    public final int id;

    public FiveArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 1:
                // The schedulers, the network state, the account fetcher and the account preferences.
                return (T) new checkout.CheckoutUseCaseImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (app.account.optout.AccountFetcher) fourth.get(), (app.account.prefs.PreferenceFlowStore) fifth.get());
            case 2:
                // The schedulers, the network state, the product data manager and the favourites one.
                return (T) new app.favorites.FavoritesViewModelImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (app.product.ProductRepository) fourth.get(), (app.favorite2.FavoritesDataManager) fifth.get());
            case 3:
                // The schedulers, the network state, the remote config and the common preferences.
                return (T) new app.home.ContentPresenter((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (remoteconfig.RemoteConfigRepository) fourth.get(), (app.account.prefs.RxAppSettings) fifth.get());
            case 7:
                // No schedulers: the application, the gender data, the feature flags, the IQ settings
                // and the Firebase tracker.
                return (T) new app.productlist.ProductTabViewModel((android.app.Application) primary.get(),
                        (app.productlist.GenderRepository) secondary.get(), (app.config.ProductInfo2) third.get(),
                        (ixtavo.settings.IxtaVoSettingsStore) fourth.get(), (analytics.AnalyticsTracker3) fifth.get());
            default:
                throw new AssertionError("FiveArgProvider binding " + id);
        }
    }
}
