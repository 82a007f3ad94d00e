package productdetail;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductDetailViewModel binding. What the binding builds
 * is the product detail view model (app.productdetail.ProductDetailViewModel2) over the product detail
 * use case, the store list, store selection, coupon and body size use cases, the locale's strings,
 * the feature configuration, the analytics and event trackers and the observe scheduler.
 */
public final class ProductDetailViewModelFactory<T> implements Factory<T> {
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

    public ProductDetailViewModelFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, javax.inject.Provider thirteenth, javax.inject.Provider fourteenth, javax.inject.Provider fifteenth, javax.inject.Provider sixteenth, javax.inject.Provider seventeenth, javax.inject.Provider eighteenth, javax.inject.Provider nineteenth, javax.inject.Provider twentieth, javax.inject.Provider dependency21) {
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
    }

    /*
     * The bindings the view model takes that the component holds under other names than the
     * constructor's arguments above; the component sets them right after building this factory.
     */
    public javax.inject.Provider storeModeView;
    public javax.inject.Provider couponUseCase;
    public javax.inject.Provider stringProvider;
    public javax.inject.Provider accountContract;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.productdetail.ProductDetailViewModel2(
                (app.productdetail.ProductDetailView) secondary.get(),
                (app.storelist.StoreListUseCase) fifth.get(),
                new app.storeselect.StoreModeSelection((app.storeselect.StoreModeView) storeModeView.get()),
                dagger.internal.DoubleCheck.lazy(couponUseCase),
                dagger.internal.DoubleCheck.lazy(tenth),
                (catalogue.filter.StringProvider) stringProvider.get(),
                (app.config.ProductInfo2) fifteenth.get(),
                (analytics.AnalyticsTracker) eleventh.get(),
                (analytics.AnalyticsTracker3) twelfth.get(),
                (io.reactivex.rxjava3.core.Scheduler) twentieth.get(),
                dagger.internal.DoubleCheck.lazy(accountContract));
    }
}
