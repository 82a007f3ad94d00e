/*
 * Returns a new OnboardingActivitySubcomponent for each pay OnboardingActivity, so the
 * subcomponent itself serves as that activity's injector. The PaymentModule constructor argument
 * is not kept.
 */
package app.injection;

import injection.AppComponent;

import com.quamenix.selnolin.screens.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Activity injector factory.
 *
 */
public final class OnboardingInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;

  public OnboardingInjectorFactory(
      final AppComponent component,
      final PaymentModule module) {

    this.component = component;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    final OnboardingActivity target = (OnboardingActivity) instance;
    // The activity is checked non-null before the subcomponent is built, and null is passed as the
    // third argument.
    return new OnboardingActivitySubcomponent(component, Objects.requireNonNull(target), null);
  }
}
