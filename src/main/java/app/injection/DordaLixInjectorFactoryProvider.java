/*
 * Returns a new DordaLixInjectorFactory on each get call, built from the DordaLix injector's
 * appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class DordaLixInjectorFactoryProvider implements Provider<Object>
{
   public final DordaLixInjector module;

   public DordaLixInjectorFactoryProvider(DordaLixInjector moduleVal)
   {
      this.module = moduleVal;
   }

   @Override
   public Object get()
   {
      return new DordaLixInjectorFactory(this.module.appComponent, this.module.self, null);
   }
}
