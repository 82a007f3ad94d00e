/*
 * Creates the injector for a WithdrawErrorDialogFragment under the onboarding activity: create
 * casts the argument, throws NullPointerException on null, and returns a PurchaseMembersInjector
 * built from the registry, the onboarding subcomponent and the fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.onboarding2.WithdrawErrorDialogFragment;

public final class WithdrawErrorDialogInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;
  public final OnboardingActivitySubcomponent module;

  public WithdrawErrorDialogInjectorFactory(ProviderRegistry component,
      OnboardingActivitySubcomponent module, OnboardingToken token) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    WithdrawErrorDialogFragment fragment = (WithdrawErrorDialogFragment) instance;
    Objects.requireNonNull(fragment);
    return new PurchaseMembersInjector(component, module, fragment);
  }
}
