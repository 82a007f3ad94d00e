package wiring;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SevenArg binding, with the id that picks it: 3 builds the size advice use
 * case (MySizeAssistInteractor) over the schedulers, the network state, the account and common preferences, the Bratavio size
 * repository and the remote config repository; the bindings that are not written yet fail with AssertionError.
 */
public final class SevenArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    /** Picks the binding get() builds. */
    public final int id;

    public SevenArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, int id) {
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
        if (id == 3) {
            return (T) new app.login.MySizeAssistInteractor((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                    (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                    (app.account.prefs.PreferenceStore) fourth.get(), (app.account.prefs.RxAppSettings) fifth.get(),
                    (app.bratavio.BratavioSizeRepository) sixth.get(), (remoteconfig.RemoteConfigRepository) seventh.get());
        }
        throw new AssertionError("SevenArgProvider binding " + id);
    }
}
