package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a twelve-input binding, with the id that picks it. Id 3
 * builds the product pickup list use case, which the pickup tab view model takes, as
 * app.di.ProviderFactory's default kind does (that factory is not in the build yet); the other ids'
 * bindings are not known yet, and get() fails with AssertionError for them.
 */
public final class TwelveDependencyProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    public final javax.inject.Provider eighth;
    public final javax.inject.Provider ninth;
    public final javax.inject.Provider tenth;
    public final javax.inject.Provider eleventh;
    public final javax.inject.Provider twelfth;
    /** Picks the binding get() builds. */
    public final int id;

    public TwelveDependencyProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 3:
                // The schedulers, the network state, the search data, the query history, the
                // favourites, the category keys, the remote config, the CMS info, the AppsFlyer
                // tracker, the product data and the CMS repository.
                return (T) new app.productlist.ProductPickupListUseCaseImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (search.product.SearchRepository) fourth.get(), (searchhistory.SearchHistoryDao) fifth.get(),
                        (app.favorite2.FavoritesDataManager) sixth.get(), (app.mapping.CategoryKeysSource) seventh.get(),
                        (remoteconfig.RemoteConfigRepository) eighth.get(), (app.cms.CmsDataSource) ninth.get(),
                        (analytics.AnalyticsTracker2) tenth.get(), (app.product.ProductRepository) eleventh.get(),
                        (app.cms.CmsRepository) twelfth.get());
            default:
                throw new AssertionError("TwelveDependencyProvider binding " + id);
        }
    }
}
