/*
 * Fills a RankingListFragment. The navigator comes from the parent HomeActivitySubcomponent, and
 * the view-model factory and analytics manager come from the registry. The fragment also gets its
 * own double-click guard. MapSubcomponentBuilder creates these injectors.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.productlist2.RankingListFragment;
import dagger.android.AndroidInjector;

public final class ServiceMembersInjector implements AndroidInjector<RankingListFragment> {

  public final ProviderRegistry appComponent;

  public final HomeActivitySubcomponent parent;

  public ServiceMembersInjector(ProviderRegistry appComponent, HomeActivitySubcomponent parent,
      RankingListFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(RankingListFragment instance) {

    // The parent must be non-null, because its createHelper() supplies the navigator.
    instance.navigator = parent.createHelper();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    instance.analyticsManager = appComponent.adIdProvider.get();
    // A new toggle on each injection, not shared between fragments.
    instance.doubleClickPreventer = new DebouncedToggle();
  }
}
