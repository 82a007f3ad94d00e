package factories;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to a two-input binding, with the id that picks it. Id 2 is
 * the V2 style product provider, which app.docomo.DataProvider builds under the same id; the other ids'
 * bindings are not known yet, and get() fails with AssertionError for them.
 */
public final class PairArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    /** Picks the binding get() builds. */
    public final int id;

    public PairArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        switch (id) {
            case 2:
                // The product remote and the V2 style mapper.
                return (T) new app.docomo.DataProvider(primary, secondary, id).get();
            case 14:
                // The notification settings' view model over the analytics tracker and the device
                // settings use case (NotificationSettingsRepository).
                return (T) new app.settings3.NotificationSettingsViewModel((analytics.AnalyticsTracker3) primary.get(),
                        (app.settings3.NotificationSettingsUseCase) secondary.get());
            default:
                throw new AssertionError("PairArgProvider binding " + id);
        }
    }
}
