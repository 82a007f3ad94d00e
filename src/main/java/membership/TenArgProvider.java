package membership;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the TenArg binding, with the id that picks it: 0 builds the membership view
 * model, 1 the store list use case.
 */
public final class TenArgProvider<T> implements Factory<T> {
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
    /** Picks the binding get() builds. */
    public final int id;

    public TenArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, int id) {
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
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 0:
                // The membership view model: the menu use case, the account, the messages, both
                // trackers, the payment controller, the store selection, observe and subscribe
                // schedulers, then the feature flags.
                return (T) new app.membership.MembershipViewModel((app.membership.MembershipMenuUseCase) primary.get(),
                        (app.account2.AccountContract) secondary.get(), (app.messaging.MessageContract) third.get(),
                        (analytics.AnalyticsTracker3) fourth.get(), (analytics.AnalyticsTracker) fifth.get(),
                        (app.payment.task.PaymentController) sixth.get(), (app.storeselect.StoreModeView) seventh.get(),
                        (io.reactivex.rxjava3.core.Scheduler) eighth.get(), (io.reactivex.rxjava3.core.Scheduler) ninth.get(),
                        (app.config.ProductInfo2) tenth.get());
            case 1:
                // The store list use case: the two schedulers, the network tracker, then its data managers.
                return (T) new com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl(
                        (io.reactivex.rxjava3.core.Scheduler) primary.get(), (io.reactivex.rxjava3.core.Scheduler) secondary.get(),
                        (app.config.NetworkStateTracker) third.get(), (search.product.SearchRepository) fourth.get(),
                        (stores.StoreRepository) fifth.get(), (app.account.prefs.RxAppSettings) sixth.get(),
                        (location.LocationProvider) seventh.get(), (app.inventory.InventoryRepository) eighth.get(),
                        (basket.BasketApi) ninth.get(), (remoteconfig.RemoteConfigRepository) tenth.get());
            default:
                throw new AssertionError("TenArgProvider binding " + id);
        }
    }
}
