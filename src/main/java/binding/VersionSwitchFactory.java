package binding;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a V1/V2 switch, with the id that picks it;
 * app.provider.DependencyProvider builds them from the configuration and the two versions (3 is the
 * basket repository, 4 the CMS data source, 5 the favourites repository).
 */
public final class VersionSwitchFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    /** Picks the binding get() builds. */
    public final int id;

    public VersionSwitchFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, int id) {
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
