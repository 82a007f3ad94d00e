package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the FiveArg binding, with the id that picks it. The ids are those of
 * app.di.ServiceFactory2 (not in the build yet), and get() builds the same objects from the providers in the same order:
 * 4 the sign-in use case, 5 the feed use case, 6 the body size list presenter, 8 the search use case, 9 the style list
 * use case. Id 10 is ServiceFactory2's web login view model, whose config and style URL builder LoginViewModel does not
 * take in the tree, so it fails with AssertionError.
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
            case 4:
                return (T) new signin.SignInUseCaseImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (app.login3.LoginRepository) fourth.get(), (app.account.prefs.PreferenceFlowStore) fifth.get());
            case 5:
                // The order repository and the account linkage come first, the schedulers and the
                // network state after them.
                return (T) new app.feed.FeedUseCaseImpl((app.orderstatus.OrderStatusRepository) primary.get(),
                        (account.linkage.AccountLinkageApi) secondary.get(), (io.reactivex.rxjava3.core.Scheduler) third.get(),
                        (io.reactivex.rxjava3.core.Scheduler) fourth.get(), (app.config.NetworkStateTracker) fifth.get());
            case 6:
                return (T) new app.productdetail.BodySizeListPresenter((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (app.account.prefs.RxAppSettings) fourth.get(), (remoteconfig.RemoteConfigRepository) fifth.get());
            case 8:
                return (T) new search.SearchUseCaseImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (search.product.SearchRepository) fourth.get(), (location.LocationProvider) fifth.get());
            case 9:
                return (T) new app.catalogue.styles.StyleListUseCase((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (app.product.StyleBookRepository) fourth.get(), (app.product.StyleProductProvider) fifth.get());
            default:
                throw new AssertionError("FiveArgProvider binding " + id);
        }
    }
}
