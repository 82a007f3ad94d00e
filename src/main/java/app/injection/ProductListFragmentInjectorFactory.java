/*
 * Creates a HomeMembersInjector2 for each ProductListFragment passed to create, bound to the
 * registry and the enclosing ProductSearchActivityInjector. The access argument is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.productlist2.ProductListFragment;

public final class ProductListFragmentInjectorFactory implements AndroidInjector.Factory
{
   public final ProviderRegistry component;
   public final ProductSearchActivityInjector module;

   public ProductListFragmentInjectorFactory(ProviderRegistry componentVal, ProductSearchActivityInjector moduleVal, ProductSearchAccess access)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   /**
    * Constructs a new subcomponent.
    */
   @Override
   public AndroidInjector create(final Object seedInstance)
   {
      // A seed of another class throws ClassCastException before the null check; a null seed
      // throws NullPointerException.
      final ProductListFragment productListFragment = Objects.requireNonNull((ProductListFragment) seedInstance);
      return new HomeMembersInjector2(this.component, this.module, productListFragment);
   }
}
