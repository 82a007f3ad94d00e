package flows;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a seven-input binding, with the id that picks it. Id 2
 * builds the cart count source (CartCountSourceImpl) that the cart count view model takes; the other ids'
 * bindings are not known yet, and get() fails with AssertionError for them.
 */
public final class SevenDependencyProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    /** Picks the binding get() builds. */
    public final int id;

    public SevenDependencyProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, int id) {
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
            case 2:
                // The schedulers, the network state, the remote config, the account preferences, the
                // account data manager and the store basket data manager.
                return (T) new cart.usecase.CartCountSourceImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                        (remoteconfig.RemoteConfigRepository) fourth.get(), (app.account.prefs.PreferenceFlowStore) fifth.get(),
                        (account.linkage.AccountLinkageApi) sixth.get(), (basket.BasketApi) seventh.get());
            default:
                throw new AssertionError("SevenDependencyProvider binding " + id);
        }
    }
}
