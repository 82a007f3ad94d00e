/*
 * Fills five fragment fields from the shared ProviderRegistry and the parent DordaLixInjector; the
 * parent is kept only so inject can read its activity.
 */
package app.injection;

import app.navigation.AppNavigator;
import app.productlist2.RankingTabFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a RankingTabFragment inside a DordaLixInjector.
 */
public final class LoginInjectorFactory3 implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final DordaLixInjector parent;

  public LoginInjectorFactory3(ProviderRegistry appComponent, DordaLixInjector parent, RankingTabFragment fragment) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public void inject(Object instance) {
    RankingTabFragment fragment = (RankingTabFragment) instance;
    // Unlike the injectors that take parent.navigator(), this one builds a new AppNavigator from
    // parent.activity and five registry values, so each inject call creates a separate navigator.
    fragment.navigator = new AppNavigator(parent.activity, ProviderRegistry.provideConfiguration(appComponent), appComponent.analyticsTrackerProvider.get(), appComponent.accountManagerProvider.get(), appComponent.featureFlagsProvider.get(), appComponent.loggerProvider.get());
    // A second get on the same provider used for the navigator; whether both calls return one
    // instance depends on that provider.
    fragment.analyticsManager = appComponent.analyticsTrackerProvider.get();
    fragment.firebaseAnalyticsManager = appComponent.analyticsTracker3Provider.get();
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    fragment.networkStateObserver = appComponent.regionEndpointProvider.get();
  }
}
