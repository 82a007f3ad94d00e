/*
 * Builds a new membership menu repository on each get() from nine raw providers, taking each
 * provider's value once per call and casting it to the constructor argument in the same position.
 */
package membership;

import dagger.internal.Factory;

/**
 * Builds the membership menu use case (MembershipMenuRepository) from the providers that the wiring hands to it.
 */
public final class MembershipUseCaseFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    public final javax.inject.Provider eighth;
    public final javax.inject.Provider ninth;

    /**
     * The providers must come in the order get() casts them: two schedulers, the network tracker,
     * the login hash repository, the coupon use case, the CMS repository, the app settings, the
     * preference store and the product info. One in the wrong slot fails with a ClassCastException
     * only when get() runs.
     */
    public MembershipUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The cast to T is unchecked and erased, so it is not tested here; a T that the repository
        // does not fit fails where the caller uses it.
        return (T) new app.membership.MembershipMenuRepository((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                (app.device.LoginHashRepository) fourth.get(), (app.coupon2.CouponUseCase) fifth.get(),
                (app.cms.CmsRepository) sixth.get(), (app.account.prefs.RxAppSettings) seventh.get(),
                (app.account.prefs.PreferenceFlowStore) eighth.get(), (app.config.ProductInfo2) ninth.get());
    }
}
