package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a four-input binding, with the id that picks it. Id 3 builds
 * the device id source (DeviceIdResolver); app.di.RepositoryProviderSwitch builds the others (5 is the
 * favourite products view model, 13 falls to its preference toggle interactor).
 */
public final class FourDependencyProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    /** Picks the binding get() builds. */
    public final int id;

    public FourDependencyProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 3:
                // The application, the account preferences, the Android id source and the brand.
                return (T) new app.device.DeviceIdResolver((android.content.Context) primary.get(),
                        (app.account.prefs.PreferenceStore) secondary.get(), (app.device.AndroidIdSource) third.get(),
                        (String) fourth.get());
            default:
                // app.di.RepositoryProviderSwitch builds the others under the same ids: 5 is the
                // favourite products view model, 13 falls to its preference toggle interactor.
                return (T) new app.di.RepositoryProviderSwitch(primary, secondary, third, fourth, id).get();
        }
    }
}
