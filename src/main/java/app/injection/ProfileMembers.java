/*
 * Fills a StoreModeFragment with a navigator from the DeepLinkActivityInjector and with analytics,
 * view model, network, payment and configuration values from the AppComponent. It also sets a new
 * DebouncedToggle. The fragment passed to the constructor is not kept.
 */
package app.injection;

import injection.AppComponent;

import app.storemode.StoreModeFragment;
import app.config.DebouncedToggle;
import analytics.AnalyticsTracker;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 *
 */
public final class ProfileMembers
    implements AndroidInjector {

  public final AppComponent component;
  public final DeepLinkActivityInjector module;

  public ProfileMembers(
      final AppComponent component,
      final DeepLinkActivityInjector module,
      final StoreModeFragment instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    final StoreModeFragment target = (StoreModeFragment) instance;
    target.navigator = module.createHelper();
    // Resolved but not injected into this screen.
    final AnalyticsTracker analyticsManager = component.adIdProvider.get();
    target.firebaseAnalyticsManager = component.trackingProvider.get();
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    target.networkStateObserver = component.contextProvider.get();
    target.doubleClickPreventer = new DebouncedToggle();
    // paymentHelper is filled from the component's logger provider, the same source
    // CartActivityInjector uses for its payment helper.
    target.paymentHelper = component.logger.get();
    // featureFlagsConfiguration comes from localeProvider, matching how the other injectors here
    // obtain that value.
    target.featureFlagsConfiguration = component.localeProvider.get();
  }
}
