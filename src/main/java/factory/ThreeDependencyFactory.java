package factory;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a three-input binding, with the id that picks it;
 * app.core.SwitchingProvider builds them (4 is the CMS info repository, 11, 12 and 14 pick the V1 or V2
 * favourite-all mapper, mapping remote and store remote, 17 is the category keys data source, 24 the
 * filter view model).
 */
public final class ThreeDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    /** Picks the binding get() builds. */
    public final int id;

    public ThreeDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.core.SwitchingProvider(primary, secondary, third, id).get();
    }
}
