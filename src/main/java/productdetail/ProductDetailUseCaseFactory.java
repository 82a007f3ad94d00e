package productdetail;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductDetailUseCase binding. What the binding builds
 * is the product detail use case (app.productdetail.ProductDetailUseCaseImpl).
 */
public final class ProductDetailUseCaseFactory<T> implements Factory<T> {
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
    public final javax.inject.Provider thirteenth;
    public final javax.inject.Provider fourteenth;
    public final javax.inject.Provider fifteenth;
    public final javax.inject.Provider sixteenth;
    public final javax.inject.Provider seventeenth;
    public final javax.inject.Provider eighteenth;
    public final javax.inject.Provider nineteenth;
    public final javax.inject.Provider twentieth;
    public final javax.inject.Provider dependency21;
    public final javax.inject.Provider dependency22;
    public final javax.inject.Provider dependency23;
    public final javax.inject.Provider dependency24;
    public final javax.inject.Provider dependency25;

    public ProductDetailUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, javax.inject.Provider thirteenth, javax.inject.Provider fourteenth, javax.inject.Provider fifteenth, javax.inject.Provider sixteenth, javax.inject.Provider seventeenth, javax.inject.Provider eighteenth, javax.inject.Provider nineteenth, javax.inject.Provider twentieth, javax.inject.Provider dependency21, javax.inject.Provider dependency22, javax.inject.Provider dependency23, javax.inject.Provider dependency24, javax.inject.Provider dependency25) {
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
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.dependency21 = dependency21;
        this.dependency22 = dependency22;
        this.dependency23 = dependency23;
        this.dependency24 = dependency24;
        this.dependency25 = dependency25;
    }

    /*
     * The bindings the use case takes that the component holds under other names than the
     * constructor's arguments above; the component sets them right after building this factory.
     */
    public javax.inject.Provider searchRepository;
    public javax.inject.Provider accountStore;
    public javax.inject.Provider loginHashRepository;
    public javax.inject.Provider appsFlyerTracker;
    public javax.inject.Provider stringProvider;
    public javax.inject.Provider serverConfig;
    public javax.inject.Provider regionStore;
    public javax.inject.Provider remoteConfigRepository;
    public javax.inject.Provider cmsRepository;
    public javax.inject.Provider analyticsTracker;
    public javax.inject.Provider favoritesService;

    /**
     * Builds the product detail use case: the schedulers, the network state, the product, search
     * (stock) and basket repositories, the account flow store, the login hash, the AppsFlyer
     * tracker, the feature flags, the strings, the server, the region, the remote config, the
     * styling repository, the style products, the CMS, the reviews (read only when a review is
     * reported), the analytics tracker and the favourites service (back-in-stock registrations).
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.productdetail.ProductDetailUseCaseImpl(
                (io.reactivex.rxjava3.core.Scheduler) primary.get(),
                (io.reactivex.rxjava3.core.Scheduler) secondary.get(),
                (app.config.NetworkStateTracker) third.get(),
                (app.product.ProductRepository) fourth.get(),
                (search.product.SearchRepository) searchRepository.get(),
                (app.basket.BasketRepository) sixth.get(),
                (app.account.prefs.PreferenceFlowStore) accountStore.get(),
                (app.device.LoginHashRepository) loginHashRepository.get(),
                (analytics.AnalyticsTracker2) appsFlyerTracker.get(),
                (app.config.ProductInfo2) nineteenth.get(),
                (catalogue.filter.StringProvider) stringProvider.get(),
                (net.torranor.ServerConfig) serverConfig.get(),
                (app.account.prefs.RegionStore) regionStore.get(),
                (remoteconfig.RemoteConfigRepository) remoteConfigRepository.get(),
                (app.product.StyleBookRepository) twelfth.get(),
                (app.product.StyleProductProvider) dependency24.get(),
                (app.cms.CmsRepository) cmsRepository.get(),
                dagger.internal.DoubleCheck.lazy(eighth),
                (analytics.AnalyticsTracker) analyticsTracker.get(),
                dagger.internal.DoubleCheck.lazy(favoritesService));
    }
}
