package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a six-input binding, with the id that picks it. Id 0 builds
 * the coupon use case (CouponUseCaseImpl); the others app.di.ServiceFactory builds (3 is the IQ chatbot
 * use case, 7 falls to its store filter view model).
 */
public final class SixArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    /** Picks the binding get() builds. */
    public final int id;

    public SixArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 0:
                // The coupon API, the local coupon store, the list, unread and coupon mappers and the
                // devices data manager.
                return (T) new app.coupon2.CouponUseCaseImpl((app.coupon2.CouponApi) primary.get(),
                        (app.coupon2.CouponMerger) secondary.get(), (app.model.Converter) third.get(),
                        (app.model.Converter) fourth.get(), (app.model.Converter) fifth.get(),
                        (app.device.LoginHashRepository) sixth.get());
            default:
                return (T) new app.di.ServiceFactory(primary, secondary, third, fourth, fifth, sixth, id).get();
        }
    }
}
