/*
 * Injects a StartupActivity. It gives the activity the registry's activity injector for its
 * children, a new navigator bound to the activity passed at construction, and the feature-flag
 * value from the locale provider.
 */
package app.injection;

import app.navigation.AppNavigator;
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity;
import dagger.android.AndroidInjector;

public final class StartupActivityInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final StartupActivity activity;

  public StartupActivityInjector(ProviderRegistry component, StartupActivity activity,
      EmptyModule emptyModule) {
    this.component = component;
    this.activity = activity;
  }

  @Override
  public void inject(Object instance) {
    StartupActivity injectee = (StartupActivity) instance;
    injectee.androidInjector = component.activityInjector();
    // The navigator wraps the constructor's activity argument rather than the injectee, so both
    // are expected to be the same StartupActivity.
    injectee.navigator = new AppNavigator(activity, ProviderRegistry.createEndpointWithParameter(component), component.adIdProvider.get(), component.appConfigProvider.get(), component.localeProvider.get(), component.logger.get());
    injectee.featureFlagsConfiguration = component.localeProvider.get();
  }
}
