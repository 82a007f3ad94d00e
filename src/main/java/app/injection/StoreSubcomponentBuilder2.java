/*
 * For each CartFragment shown under the home activity, returns a new ReviewMembersInjector built
 * from the app registry and the home activity subcomponent held since construction.
 */
package app.injection;

import app.cart.CartFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class StoreSubcomponentBuilder2
    implements AndroidInjector.Factory<CartFragment> {

  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parentComponent;

  public StoreSubcomponentBuilder2(
      ProviderRegistry appComponent,
      HomeActivitySubcomponent parentComponent,
      EmptyModule2 module) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(CartFragment instance) {
    // A null fragment throws NullPointerException before the injector is made.
    Objects.requireNonNull(instance);
    return new ReviewMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
