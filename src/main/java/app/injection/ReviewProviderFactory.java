/*
 * Each get() returns a new ReviewInjectorFactory built from the OnboardingActivitySubcomponent's
 * registry and self, with a null module.
 */
package app.injection;

import javax.inject.Provider;

public class ReviewProviderFactory implements Provider<java.lang.Object> {

  public final OnboardingActivitySubcomponent parent;

  public ReviewProviderFactory(OnboardingActivitySubcomponent parent) {
    this.parent = parent;
  }


  @Override
  public java.lang.Object get() {
    return new ReviewInjectorFactory(parent.appComponent,parent.self, null);
  }
}
