package itemfactory;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a seven-input binding, with the id that picks it. Id 1
 * builds the favourite list use case (FavoriteListUseCaseImpl) over the favourites repository and the
 * location data; the other ids' bindings are not known yet, and get() fails with AssertionError for them.
 */
public final class ItemUseCaseFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    /** Picks the binding get() builds. */
    public final int id;

    public ItemUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 1:
                // The schedulers, the network state, the favourites data manager, the location data,
                // the common preferences and the AppsFlyer tracker.
                return (T) new app.product.mapper.FavoriteListUseCaseImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (app.favorite2.FavoritesDataManager) fourth.get(), (location.LocationProvider) fifth.get(),
                        (app.account.prefs.RxAppSettings) sixth.get(), (analytics.AnalyticsTracker2) seventh.get());
            default:
                throw new AssertionError("ItemUseCaseFactory binding " + id);
        }
    }
}
