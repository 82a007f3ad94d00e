/*
 * Injects an app.search.SearchFragment opened under the deep link activity: the navigator comes
 * from that activity's injector, the view-model factory and six other members come from the app
 * component, and the double-click guard is a new DebouncedToggle.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.search.SearchFragment;
import app.config.DebouncedToggle;

public final class MembersInjectorD implements AndroidInjector {
  public final AppComponent appComponent;

  public final DeepLinkActivityInjector helper;

  public MembersInjectorD(AppComponent appComponent, DeepLinkActivityInjector helper,
      SearchFragment searchFragment) { this.appComponent = appComponent;;
    this.helper = helper;;
  }

  @Override
  public void inject(Object o) {
    SearchFragment instance = (SearchFragment) o;
    // HomeActivitySubcomponent.searchContentsInjectorFactory sets the same nine members from the
    // same sources, except that it takes the navigator from the home activity.
    instance.navigator = helper.createHelper();
    instance.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.configuration = appComponent.contextProvider.get();
    // A new toggle per fragment, so no two fragments share one.
    instance.doubleClickPreventer = new DebouncedToggle();
    instance.regionPreferences = appComponent.localeSettingsProvider.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    instance.endpoint = appComponent.endpointProvider.get();
  }
}
