/*
 * Returns a new ContributorFactory3 on each get call, built from the product activity
 * subcomponent's appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ContributorFactory3Provider implements Provider<Object>
{
   public final ProductActivitySubcomponent productActivitySubcomponent;

   public ContributorFactory3Provider(ProductActivitySubcomponent productActivitySubcomponentVal)
   {
      this.productActivitySubcomponent = productActivitySubcomponentVal;
   }

   @Override
   public Object get()
   {
      return new ContributorFactory3(this.productActivitySubcomponent.appComponent, this.productActivitySubcomponent.self, null);
   }
}
