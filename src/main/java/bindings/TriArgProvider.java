package bindings;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a three-input binding, with the id that picks it;
 * app.provider.DependencyProvider builds them (8 and 9 pick the V1 or V2 review repository and style
 * product provider, 14 is the bratavio size repository, 16 the login repository, 21 the auth URL
 * factory, 23 the settings view model, 26 the onboarding selection view model, 27 the review view
 * model, 28 falls to its basket view model).
 */
public final class TriArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    /** Picks the binding get() builds. */
    public final int id;

    public TriArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.provider.DependencyProvider(primary, secondary, third, id).get();
    }
}
