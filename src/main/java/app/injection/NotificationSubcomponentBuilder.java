/*
 * Factory that makes a ProductDetailFragmentInjector for each ProductDetailFragment, bound to the
 * shared registry and the enclosing ProductActivitySubcomponent.
 */
package app.injection;

import app.productdetail2.ProductDetailFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NotificationSubcomponentBuilder implements
    AndroidInjector.Factory<ProductDetailFragment> {

  public final ProviderRegistry appComponent;

  public final ProductActivitySubcomponent parent;

  public NotificationSubcomponentBuilder(ProviderRegistry appComponent,
      ProductActivitySubcomponent parent, ModuleDependency module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(ProductDetailFragment instance) {
    // A null fragment throws NullPointerException here and never reaches the injector.
    Objects.requireNonNull(instance);
    return new ProductDetailFragmentInjector(appComponent, parent, instance);
  }
}
