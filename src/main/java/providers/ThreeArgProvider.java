package providers;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ThreeArg binding, with the id that picks it; app.core.SwitchingProvider
 * builds them with the same id (6 the inventory repository chosen by the feature flags, 10 the V1 style cache store,
 * 16 the device (notification) settings store, 22 the message view model, 23 the permission use case, 25 the store search
 * view model, 26 the RenleRia filter sheet view model). Binding 8, the V1 review repository (its first-commit case stands
 * in SwitchingProviderUnusedCases.java.txt), is built here: app.review.ReviewRepository over the V1 source and mapper.
 */
public final class ThreeArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    /** Picks the binding get() builds. */
    public final int id;

    public ThreeArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 8) {
            // The third input (the data error handler) is one the V1 repository does not use.
            return (T) new app.review.ReviewRepository((app.review.ReviewApi) primary.get(), (app.model.Converter) secondary.get());
        }
        return (T) new app.core.SwitchingProvider(primary, secondary, third, id).get();
    }
}
