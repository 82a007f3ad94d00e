/*
 * Returns a new UsageRestrictionsDialogInjectorFactory on each get call, built from the home
 * activity subcomponent's appComponent and self, with null as the access argument.
 */
package app.injection;

import javax.inject.Provider;

public class UsageRestrictionsDialogInjectorFactoryProvider implements Provider<Object>
{
   public final HomeActivitySubcomponent homeActivitySubcomponent;

   public UsageRestrictionsDialogInjectorFactoryProvider(HomeActivitySubcomponent homeActivitySubcomponentVal)
   {
      this.homeActivitySubcomponent = homeActivitySubcomponentVal;
   }

   @Override
   public Object get()
   {
      return new UsageRestrictionsDialogInjectorFactory(this.homeActivitySubcomponent.appComponent, this.homeActivitySubcomponent.self, null);
   }
}
