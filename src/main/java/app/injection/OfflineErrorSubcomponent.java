package app.injection;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.catalogue.provider.OfflineErrorBottomSheet;

import dagger.android.AndroidInjector;

/**
 * Injects an OfflineErrorBottomSheet under the store activity; OfflineErrorSubcomponentFactory builds it. The
 * piece WebViewInjectorFactory.2 is this class under a name it shares with another. The parent and sheet
 * arguments are not stored.
 */
public final class OfflineErrorSubcomponent implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public OfflineErrorSubcomponent(ProviderRegistry appComponent, StoreActivityComponent parent, OfflineErrorBottomSheet sheet) {
    this.appComponent = appComponent;
  }

  /**
   * Throws ClassCastException if the instance is not an OfflineErrorBottomSheet.
   */
  @Override public void inject(Object instance) {
    ((OfflineErrorBottomSheet) instance).viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    AnalyticsTracker analyticsTracker = appComponent.analyticsTrackerProvider.get();
    AnalyticsTracker3 analyticsTracker3 = appComponent.analyticsTracker3Provider.get();
  }
}
