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

    /**
     * Builds the product detail use case. The graph's providers are matched to its data managers
     * by role: schedulers, network state, product, basket, review, content (CMS), store search,
     * styling, tracking, app and feature configuration, locale, profile and device preferences.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.productdetail.ProductDetailUseCaseImpl(
                (io.reactivex.rxjava3.core.Scheduler) primary.get(),
                (io.reactivex.rxjava3.core.Scheduler) secondary.get(),
                (app.config.NetworkStateTracker) third.get(),
                (app.product.ProductRepository) fourth.get(),
                (search.product.SearchRepository) eleventh.get(),
                (app.basket.BasketRepository) sixth.get(),
                (app.account.prefs.PreferenceFlowStore) dependency23.get(),
                (app.device.LoginHashRepository) ninth.get(),
                (analytics.AnalyticsTracker2) fifteenth.get(),
                (app.config.ProductInfo2) sixteenth.get(),
                (catalogue.filter.StringProvider) twentieth.get(),
                (net.torranor.ServerConfig) seventeenth.get(),
                (app.account.prefs.RegionStore) dependency21.get(),
                (remoteconfig.RemoteConfigRepository) nineteenth.get(),
                (app.product.StyleBookRepository) twelfth.get(),
                (app.product.StyleProductProvider) dependency24.get(),
                (app.cms.CmsRepository) tenth.get(),
                (review.ReviewRepository) eighth.get(),
                (analytics.AnalyticsTracker) dependency22.get());
    }
}
