package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the FourArg binding, with the id that picks it; app.di.UseCaseSwitchProvider
 * builds them (8 the notification settings repository, 10 the cart view model, 14 the home message view model, 15 the
 * wishlist use case, 17 the product detail view model, 18 the filter view model, 2 the V2 review repository).
 */
public final class FourArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    /** Picks the binding get() builds. */
    public final int id;

    public FourArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.UseCaseSwitchProvider(primary, secondary, third, fourth, id).get();
    }
}
