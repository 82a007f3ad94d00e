/*
 * Builds a PaymentWebFragmentInjector for a PaymentWebFragment from the app registry and the
 * onboarding activity subcomponent kept at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentWebFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final OnboardingActivitySubcomponent module;

  public PaymentWebFragmentInjectorFactory(ProviderRegistry component, OnboardingActivitySubcomponent module,
      WebModule webModule) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.payment2.PaymentWebFragment instance = (app.payment2.PaymentWebFragment) arg0;
    // Null is not stopped by the cast, so this call throws NullPointerException before the
    // injector is built.
    Objects.requireNonNull(instance);
    return new PaymentWebFragmentInjector(component, module, instance);
  }
}
