/*
 * For each RankingTabFragment, returns a new ShopMembersInjector built from the app registry and
 * the home activity subcomponent held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.productlist2.RankingTabFragment;

public final class OrderSubcomponentBuilder
    implements AndroidInjector.Factory<RankingTabFragment> {

  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parentComponent;

  public OrderSubcomponentBuilder(
      ProviderRegistry appComponent,
      HomeActivitySubcomponent parentComponent,
      TabModule measurementModule) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(RankingTabFragment instance) {
    // A null fragment throws NullPointerException here, so no injector is ever created for null.
    Objects.requireNonNull(instance);
    return new ShopMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
