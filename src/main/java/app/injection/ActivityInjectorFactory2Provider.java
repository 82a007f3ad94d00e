/*
 * Returns a new ActivityInjectorFactory2 on each get call, built from the onboarding injector's
 * appComponent and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ActivityInjectorFactory2Provider implements Provider<Object>
{
   public final OnboardingActivityInjector onboardingActivityInjector;

   public ActivityInjectorFactory2Provider(OnboardingActivityInjector onboardingActivityInjectorVal)
   {
      this.onboardingActivityInjector = onboardingActivityInjectorVal;
   }

   @Override
   public Object get()
   {
      return new ActivityInjectorFactory2(this.onboardingActivityInjector.appComponent, this.onboardingActivityInjector.self, null);
   }
}
