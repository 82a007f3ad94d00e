package account;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the web login repository binding (WebLoginRepositoryImpl,
 * which the web login view model reads through webLoginRepositoryProvider): the schedulers, the
 * AppsFlyer tracker, the account data manager, the account preferences, the favourites, the cookie store,
 * the auth URL provider, the network state, the remote config, the common preferences, the product data,
 * the payment helper, the session cleaner and the feature flags, in that order.
 */
public final class AccountUseCaseFactory<T> implements Factory<T> {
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

    public AccountUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, javax.inject.Provider tenth, javax.inject.Provider eleventh, javax.inject.Provider twelfth, javax.inject.Provider thirteenth, javax.inject.Provider fourteenth, javax.inject.Provider fifteenth) {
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
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.login2.WebLoginRepositoryImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (analytics.AnalyticsTracker2) third.get(),
                (account.linkage.AccountLinkageApi) fourth.get(), (app.account.prefs.PreferenceFlowStore) fifth.get(),
                (app.favorite2.FavoritesDataManager) sixth.get(), (app.cookies.CookieStore) seventh.get(),
                (app.oauth.AuthUrlProvider) eighth.get(), (app.config.NetworkStateTracker) ninth.get(),
                (remoteconfig.RemoteConfigRepository) tenth.get(), (app.account.prefs.RxAppSettings) eleventh.get(),
                (app.product.ProductRepository) twelfth.get(), (app.payment.task.PaymentController) thirteenth.get(),
                (app.device.SessionCleaner) fourteenth.get(), (app.config.ProductInfo2) fifteenth.get());
    }
}
