/*
 * Returns a new ProductActivityInjectorFactory on each get call, built from the product activity
 * subcomponent's appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductActivityInjectorFactoryProvider implements Provider<Object>
{
   public final ProductActivitySubcomponent productActivitySubcomponent;

   public ProductActivityInjectorFactoryProvider(ProductActivitySubcomponent productActivitySubcomponentVal)
   {
      this.productActivitySubcomponent = productActivitySubcomponentVal;
   }

   @Override
   public Object get()
   {
      return new ProductActivityInjectorFactory(this.productActivitySubcomponent.appComponent, this.productActivitySubcomponent.self, null);
   }
}
