/*
 * Returns a new WebInjectorFactory on each get call, built from the onboarding activity
 * subcomponent's appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class WebInjectorFactoryProvider implements provision.InstanceProvider<Object>
{
   public final OnboardingActivitySubcomponent onboardingActivitySubcomponent;

   public WebInjectorFactoryProvider(OnboardingActivitySubcomponent onboardingActivitySubcomponentVal)
   {
      this.onboardingActivitySubcomponent = onboardingActivitySubcomponentVal;
   }

   @Override
   public Object get()
   {
      return new WebInjectorFactory(this.onboardingActivitySubcomponent.appComponent, this.onboardingActivitySubcomponent.self, null);
   }
}
