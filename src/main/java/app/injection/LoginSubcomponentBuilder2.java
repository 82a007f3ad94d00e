/*
 * Produces, for each ProductTabFragment, a new ActivityMembersInjector2 bound to the app registry
 * and the product-search activity injector stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.productlist2.ProductTabFragment;

public final class LoginSubcomponentBuilder2
    implements AndroidInjector.Factory<ProductTabFragment> {

  public final ProductSearchActivityInjector parentBuilder;
  public final ProviderRegistry appComponent;

  public LoginSubcomponentBuilder2(
      ProviderRegistry appComponent,
      ProductSearchActivityInjector parentBuilder,
      EmptyHolder EmptyModule1) {
    this.appComponent = appComponent;
    this.parentBuilder = parentBuilder;
  }

  @Override
  public AndroidInjector create(ProductTabFragment instance) {
    // A null fragment fails here with NullPointerException, so no injector is ever built for null.
    Objects.requireNonNull(instance);
    return new ActivityMembersInjector2(
      appComponent,
      parentBuilder,
      instance);
  }

}
