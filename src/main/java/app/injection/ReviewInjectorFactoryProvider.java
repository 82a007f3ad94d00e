/*
 * Each get() builds a new ReviewInjectorFactory from the OnboardingSubcomponent's appComponent and
 * selfRef, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ReviewInjectorFactoryProvider implements Provider<Object>{
   public final OnboardingSubcomponent module;

  public ReviewInjectorFactoryProvider(OnboardingSubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ReviewInjectorFactory(module.appComponent, module.selfRef, null);
  }
}
