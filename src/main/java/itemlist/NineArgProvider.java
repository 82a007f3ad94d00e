package itemlist;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NineArg binding, with the id that picks it; app.checkout.CheckoutDependencyFactory
 * builds them (0 the coupon use case, 1 the favourite list view model).
 */
public final class NineArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    public final javax.inject.Provider eighth;
    public final javax.inject.Provider ninth;
    /** Picks the binding get() builds. */
    public final int id;

    public NineArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, javax.inject.Provider ninth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.checkout.CheckoutDependencyFactory(primary, secondary, third, fourth, fifth, sixth, seventh, eighth, ninth, id).get();
    }
}
