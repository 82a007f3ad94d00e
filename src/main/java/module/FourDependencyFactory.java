package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the FourDependency binding, with the id that picks it; app.di.RepositoryProviderSwitch
 * builds them (0 the basket V1 repository, 1 the IQ (LanleRio) repository, 2 the category keys repository, 4 the gender view
 * model that the product summary view model stands for).
 */
public final class FourDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    /** Picks the binding get() builds. */
    public final int id;

    public FourDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.RepositoryProviderSwitch(primary, secondary, third, fourth, id).get();
    }
}
