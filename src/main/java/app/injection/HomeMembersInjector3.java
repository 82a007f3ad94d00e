/*
 * Injects an AccountSettingFragment. The navigator comes from the DeepLinkActivityInjector, the
 * view model factory is built from the registry, the toggle is a new DebouncedToggle, and the
 * network-state and tracking fields are read from registry providers.
 */
package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class HomeMembersInjector3 implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.DeepLinkActivityInjector module;

    public HomeMembersInjector3(app.injection.ProviderRegistry appComponent, final app.injection.DeepLinkActivityInjector module, final account.settings.AccountSettingFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(final Object instance) {
        account.settings.AccountSettingFragment injectingTarget = (account.settings.AccountSettingFragment) instance;
        // Drawn from the activity-level injector rather than the registry.
        injectingTarget.navigator = module.createHelper();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        appComponent.localeProvider.get();
        injectingTarget.networkStateObserver =
                appComponent.contextProvider.get();
        // A new toggle on every call, so toggles are never shared across fragment instances.
        injectingTarget.doubleClickPreventer = new DebouncedToggle();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
    }
}
