/*
 * Injects a notification settings fragment, setting only its view-model factory from the registry.
 * It also calls createHelper on the deep-link injector and reads the connectivity manager and
 * shared-state providers, keeping none of the results.
 */
package app.injection;

import android.net.ConnectivityManager;
import app.config.NetworkStateTracker;
import app.settings4.NotificationSettingFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConnectivityInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final DeepLinkActivityInjector deepLinkInjector;

    public ConnectivityInjector(ProviderRegistry registry, DeepLinkActivityInjector deepLinkActivityInjector, NotificationSettingFragment notificationSettingFragment) {
        this.appComponent = registry;
        this.deepLinkInjector = deepLinkActivityInjector;
    }

    @Override
    public final void inject(Object obj) {
        NotificationSettingFragment notificationSettingFragment = (NotificationSettingFragment) obj;
        // This call runs before the null check, so a null fragment still triggers it before
        // failing on the next line.
        deepLinkInjector.createHelper();
        Objects.requireNonNull(notificationSettingFragment);

        notificationSettingFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        // Resolved but not kept.
        ConnectivityManager connectivityManager = this.appComponent.connectivityManager.get();
        NetworkStateTracker sharedState = this.appComponent.contextProvider.get();
    }
}
