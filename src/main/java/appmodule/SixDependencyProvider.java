package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a six-input binding, with the id that picks it. Id 0 builds
 * the SPA coupon use case (CouponSpaUseCaseImpl), id 2 the devices data manager (LoginHashRepositoryImpl),
 * id 7 the settings use case (SettingsUseCaseImpl, as app.di.ServiceFactory's kind 4 builds it), id 8 the
 * maintenance use case (search.suggest.SearchUseCaseImpl) over the same inputs; the
 * other ids' bindings are not known yet, and get() fails with AssertionError for them.
 */
public final class SixDependencyProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    /** Picks the binding get() builds. */
    public final int id;

    public SixDependencyProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public T get() {
        switch (id) {
            case 0:
                // The SPA coupon API, the local coupon store, the list, unread and SPA coupon item
                // mappers and the devices data manager.
                return (T) new app.coupon2.CouponSpaUseCaseImpl((app.coupon2.CouponApi) primary.get(),
                        (app.coupon2.CouponMerger) secondary.get(), (app.model.Converter) third.get(),
                        (app.model.Converter) fourth.get(), (app.model.Converter) fifth.get(),
                        (app.device.LoginHashRepository) sixth.get());
            case 2:
                // The wiring hands the devices remote, the account preferences, the install store, the
                // device information, the device id source and the hash salt; the constructor takes
                // the stores and the two sources in the other order.
                return (T) new app.device.LoginHashRepositoryImpl((app.device.DevicesRemote) primary.get(),
                        (app.account.prefs.AppInstallStore) third.get(), (app.account.prefs.PreferenceStore) secondary.get(),
                        (app.device.DeviceIdSource) fifth.get(), (app.device.DeviceInfoSource) fourth.get(),
                        (String) sixth.get());
            case 7:
                // The schedulers, the retry limit, the network state, the devices data manager and the
                // remote config, in the order of ServiceFactory's settings use case.
                return (T) new app.di.ServiceFactory(primary, secondary, third, fourth, fifth, sixth, 4).get();
            case 8:
                // The maintenance screen's use case, over the same inputs as case 7.
                return (T) new search.suggest.SearchUseCaseImpl((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                        (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (Integer) third.get(),
                        (app.config.NetworkStateTracker) fourth.get(), (app.device.LoginHashRepository) fifth.get(),
                        (remoteconfig.RemoteConfigRepository) sixth.get());
            default:
                throw new AssertionError("SixDependencyProvider binding " + id);
        }
    }
}
