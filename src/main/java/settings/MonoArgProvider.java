package settings;

import dagger.internal.Factory;

/**
 * Holds the provider that the wiring hands to the MonoArg binding, with the id that picks it: 2 builds the permission view
 * model over the permission use case (the one that ThreeArgProvider's binding 23 builds); 0 and 4 are not written yet
 * and fail with AssertionError.
 */
public final class MonoArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public MonoArgProvider(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 2) {
            return (T) new app.permission.PermissionViewModel((app.permission.PermissionUseCase) primary.get());
        }
        throw new AssertionError("MonoArgProvider binding " + id);
    }
}
