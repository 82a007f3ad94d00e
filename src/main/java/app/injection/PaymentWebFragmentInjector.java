/*
 * Injects a PaymentWebFragment with two registry-derived values. The object from the logger
 * provider goes into paymentHelper, and a new view-model factory is made on each call.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class PaymentWebFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public PaymentWebFragmentInjector(ProviderRegistry component, OnboardingActivitySubcomponent onboardingSubcomponent,
      app.payment2.PaymentWebFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    app.payment2.PaymentWebFragment injectee = (app.payment2.PaymentWebFragment) instance;
    injectee.paymentHelper = component.logger.get();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
