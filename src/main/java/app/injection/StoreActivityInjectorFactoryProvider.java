/*
 * Returns a new StoreActivityInjectorFactory on each get call, built from the store component's
 * component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class StoreActivityInjectorFactoryProvider implements Provider<Object>
{
   public final StoreActivityComponent module;

   public StoreActivityInjectorFactoryProvider(StoreActivityComponent moduleVal)
   {
      this.module = moduleVal;
   }

   @Override
   public Object get()
   {
      return new StoreActivityInjectorFactory(this.module.component, this.module.self, null);
   }
}
