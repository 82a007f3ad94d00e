/*
 * Creates a ServiceMembersInjector for each RankingListFragment, bound to the registry and the
 * HomeActivitySubcomponent given at construction.
 */
package app.injection;

import app.productlist2.RankingListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MapSubcomponentBuilder implements
    AndroidInjector.Factory<RankingListFragment> {

  public final ProviderRegistry appComponent;

  public final HomeActivitySubcomponent parent;

  public MapSubcomponentBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parent,
      HomeFragmentModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(RankingListFragment instance) {
    // NullPointerException for a null fragment, so ServiceMembersInjector never receives null.
    Objects.requireNonNull(instance);
    return new ServiceMembersInjector(appComponent, parent, instance);
  }
}
