/*
 * Injects an account settings host with a view-model factory from the registry and shared state
 * from the registry's context provider. Only the registry is kept between calls.
 */
package app.injection;

import account.settings.AccountSettingsHost;
import dagger.android.AndroidInjector;

public final class ListenerInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;

    public ListenerInjector(ProviderRegistry registry, HomeActivitySubcomponent homeActivitySubcomponent, AccountSettingsHost accountSettingsHost) {
        this.appComponent = registry;
    }

    @Override
    public final void inject(Object obj) {
        AccountSettingsHost accountSettingsHost = (AccountSettingsHost) obj;
        accountSettingsHost.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        accountSettingsHost.sharedState = this.appComponent.contextProvider.get();
    }
}
