/*
 * Injects a WithdrawalFragment. The navigator comes from the home activity subcomponent's
 * createHelper, the view model factory is built from the registry, and the analytics and
 * network-state values are read from registry providers. Unlike ShopMembersInjector, it sets no
 * firebaseAnalyticsManager field.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class SplashMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.HomeActivitySubcomponent module;

    public SplashMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.HomeActivitySubcomponent module, final membership.withdrawal.WithdrawalFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(final Object instance) {
        membership.withdrawal.WithdrawalFragment injectingTarget = (membership.withdrawal.WithdrawalFragment) instance;
        // The only field drawn from the subcomponent rather than the registry.
        injectingTarget.navigator = module.createHelper();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        injectingTarget.analyticsManager =
                appComponent.adIdProvider.get();
        injectingTarget.networkStateObserver =
                appComponent.contextProvider.get();
    }
}
