package factory;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a two-input binding, with the id that picks it;
 * app.core.DependencyFactory builds them (2 is the CMS content mapper, 5 the location data manager, 15
 * the cart URL, 17 the home view model).
 */
public final class TwoDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    /** Picks the binding get() builds. */
    public final int id;

    public TwoDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.core.DependencyFactory(primary, secondary, id).get();
    }
}
