/*
 * Injects a FavoriteFragment through its CartBadgeFragment fields: a navigator from the
 * HomeActivitySubcomponent, then analytics trackers and a viewModelFactory from the shared
 * ProviderRegistry.
 */
package app.injection;

import app.favorite.FavoriteFragment;
import cart.CartBadgeFragment;
import dagger.android.AndroidInjector;

public final class FavoriteFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public FavoriteFragmentMembersInjector(ProviderRegistry component,
      HomeActivitySubcomponent provider, FavoriteFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    // The object is cast to FavoriteFragment, so other CartBadgeFragment subtypes fail here, but
    // it is then handled through the CartBadgeFragment type whose fields receive the values.
    CartBadgeFragment cartBadgeFragment = (FavoriteFragment) instance;
    cartBadgeFragment.navigator = provider.createHelper();
    cartBadgeFragment.analyticsManager = component.adIdProvider.get();
    cartBadgeFragment.firebaseAnalyticsManager = component.trackingProvider.get();
    cartBadgeFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
