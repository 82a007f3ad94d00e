/*
 * Injects a SmsAuthenticationFragment with a paymentHelper from the registry's logger provider and
 * a viewModelFactory; the OnboardingActivitySubcomponent passed to the constructor is not stored.
 */
package app.injection;

import app.onboarding2.SmsAuthenticationFragment;
import dagger.android.AndroidInjector;

public final class SmsAuthenticationFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public SmsAuthenticationFragmentMembersInjector(ProviderRegistry component,
      OnboardingActivitySubcomponent onboardingSubcomponent, SmsAuthenticationFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    SmsAuthenticationFragment smsAuthenticationFragment = (SmsAuthenticationFragment) instance;
    // The logger provider is queried on each inject call, as in the card-deactivate and
    // notification injectors.
    smsAuthenticationFragment.paymentHelper = component.logger.get();
    smsAuthenticationFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
