/*
 * Turns each ProductSearchFragment opened under the deep-link activity into a new
 * DeepLinkMembersInjector holding the app registry and the deep-link activity injector given at
 * construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.productsearch2.ProductSearchFragment;

public final class WishlistSubcomponentBuilder
    implements AndroidInjector.Factory<ProductSearchFragment> {

  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parentComponent;

  public WishlistSubcomponentBuilder(
      ProviderRegistry appComponent,
      DeepLinkActivityInjector parentComponent,
      SharedModule measurementModule) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(ProductSearchFragment instance) {
    // A null fragment fails here with NullPointerException, before any injector is built.
    Objects.requireNonNull(instance);
    return new DeepLinkMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
