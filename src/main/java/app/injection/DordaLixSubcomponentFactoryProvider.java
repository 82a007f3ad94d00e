/*
 * Returns a new DordaLixSubcomponentFactory on each get call. The cast of appComponent throws
 * ClassCastException if it holds a type other than ProviderRegistry.
 */
package app.injection;

import javax.inject.Provider;

public class DordaLixSubcomponentFactoryProvider implements Provider<Object>
{
   public final DordaLixInjector module;

   public DordaLixSubcomponentFactoryProvider(DordaLixInjector moduleVal)
   {
      this.module = moduleVal;
   }

   @Override
   public Object get()
   {
      return new DordaLixSubcomponentFactory((ProviderRegistry) this.module.appComponent, null);
   }
}
