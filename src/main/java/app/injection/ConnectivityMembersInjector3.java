/*
 * Prepares a NotificationSettingFragment by assigning its view-model factory from the app-level
 * registry. The same call also asks the product-activity subcomponent for newModule and resolves
 * the connectivity manager and network-state tracker providers.
 */
package app.injection;

import android.net.ConnectivityManager;
import app.config.NetworkStateTracker;
import app.settings4.NotificationSettingFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConnectivityMembersInjector3 implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent subcomponent;

    public ConnectivityMembersInjector3(ProviderRegistry appComponent, ProductActivitySubcomponent subcomponent, NotificationSettingFragment notificationSettingFragment) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object notificationSettingFragment) {
        NotificationSettingFragment notificationSettingFragment2 = (NotificationSettingFragment) notificationSettingFragment;
        // The result is discarded here, whereas the other injectors in this package store
        // newModule's result as a navigator.
        subcomponent.newModule();
        // A null argument stops here with NullPointerException before any field is touched; a
        // non-null object of another type has already failed at the cast.
        Objects.requireNonNull(notificationSettingFragment2);
        notificationSettingFragment2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        // Resolved from their providers but not stored on the fragment.
        ConnectivityManager connectivityManager = appComponent.connectivityManagerProvider.get();
        NetworkStateTracker networkStateTracker = appComponent.networkStateTrackerProvider.get();
    }
}
