/*
 * Injects a TellUsAboutYouFragment with a navigator bound to the ActivityInjectorComponent's
 * activity, a registry view model factory, a new DebouncedToggle and the registry's tracking
 * value. Only the registry and that component are kept by the constructor.
 */
package app.injection;

import app.onboarding4.TellUsAboutYouFragment;
import app.navigation.AppNavigator;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class SettingsMembersInjector2 implements AndroidInjector {
    public SettingsMembersInjector2(
        ProviderRegistry appComponent,
        ActivityInjectorComponent activityInjector,
        TellUsAboutYouFragment fragment) { this.appComponent = appComponent; this.activityInjector = activityInjector; }
    
        @Override
        public void inject(Object target) {
            // The cast throws ClassCastException unless the target is a TellUsAboutYouFragment.
            injectMenuFragment((TellUsAboutYouFragment) target);
        }
    
        private TellUsAboutYouFragment injectMenuFragment(TellUsAboutYouFragment instance) {
            // A new AppNavigator is built on each injection from the parent's activity, an
            // endpoint from createEndpointWithParameter, and the ad id, app config, locale and
            // logger provider values.
            instance.navigator = new AppNavigator(activityInjector.activity, ProviderRegistry.createEndpointWithParameter(appComponent),appComponent.adIdProvider.get(),appComponent.appConfigProvider.get(),appComponent.localeProvider.get(),appComponent.logger.get());
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            // Each injection creates its own DebouncedToggle, so toggle state is not shared
            // between fragment instances.
            instance.doubleClickPrevent = new DebouncedToggle();
            instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
            return instance;
        }
    public final ProviderRegistry appComponent;
    public final ActivityInjectorComponent activityInjector;
}
