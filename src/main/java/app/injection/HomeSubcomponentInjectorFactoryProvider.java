/*
 * Returns a new HomeSubcomponentInjectorFactory on each get call, built from the home activity
 * subcomponent's appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeSubcomponentInjectorFactoryProvider implements Provider<Object>
{
   public final HomeActivitySubcomponent homeActivitySubcomponent;

   public HomeSubcomponentInjectorFactoryProvider(HomeActivitySubcomponent homeActivitySubcomponentVal)
   {
      this.homeActivitySubcomponent = homeActivitySubcomponentVal;
   }

   @Override
   public Object get()
   {
      return new HomeSubcomponentInjectorFactory(this.homeActivitySubcomponent.appComponent, this.homeActivitySubcomponent.self, null);
   }
}
