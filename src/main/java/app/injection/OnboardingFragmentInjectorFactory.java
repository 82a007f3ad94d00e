package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.onboarding.OnboardingFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class OnboardingFragmentInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final OnboardingSubcomponent module;

  /**
   * Only the app component and the onboarding subcomponent are kept; each created injector is
   * bound to both.
   */
  public OnboardingFragmentInjectorFactory(
      final AppComponent component,
      final OnboardingSubcomponent module,
      final OnboardingModule onboardingModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // Throws ClassCastException for any type other than OnboardingFragment. A null instance fails
    // at requireNonNull instead.
    final OnboardingFragment target = (OnboardingFragment) instance;
    return new OnboardingFragmentInjector(component, module, Objects.requireNonNull(target));
  }
}
