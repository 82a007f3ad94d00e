/*
 * Injects an OfflineErrorBottomSheet under a StoreActivityComponent by setting only its
 * viewModelFactory from the shared registry; the constructor keeps just the registry, and any
 * other instance type makes inject throw ClassCastException.
 */
package app.injection;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.catalogue.provider.OfflineErrorBottomSheet;

import dagger.android.AndroidInjector;

public final class WebViewInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public WebViewInjectorFactory(ProviderRegistry appComponent, StoreActivityComponent parent, OfflineErrorBottomSheet sheet) {
    this.appComponent = appComponent;
  }

  @Override public void inject(Object instance) {
    ((OfflineErrorBottomSheet) instance).viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    AnalyticsTracker analyticsTracker = appComponent.analyticsTrackerProvider.get();
    AnalyticsTracker3 analyticsTracker3 = appComponent.analyticsTracker3Provider.get();
  }
}
