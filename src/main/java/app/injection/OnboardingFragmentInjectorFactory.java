/*
 * Builds member injectors for one of two onboarding fragment types, chosen by which constructor
 * created the factory. The first constructor leaves onboardingActivity null, so create casts to
 * app.onboarding.OnboardingFragment and returns an OnboardingFragmentInjector. The second stores a
 * ProviderRegistry and an OnboardingActivitySubcomponent; with a non-null subcomponent, create
 * casts to app.onboarding2.OnboardingFragment and returns a ProfileMembersInjector2.
 */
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

  public OnboardingFragmentInjectorFactory(
      final AppComponent component,
      final OnboardingSubcomponent module,
      final OnboardingModule onboardingModule) {

    this.component = component;
    this.module = module;
  }

  /** The onboarding activity's parent, whose OnboardingFragment is app.onboarding2's. */
  public ProviderRegistry registry;
  /**
   * Acts as the mode switch in create: non-null selects the app.onboarding2 fragment path, null
   * selects the app.onboarding one.
   */
  public OnboardingActivitySubcomponent onboardingActivity;

  public OnboardingFragmentInjectorFactory(
      final ProviderRegistry component,
      final OnboardingActivitySubcomponent onboardingActivity,
      final EmptyHolder emptyHolder) {
    this.component = component;
    // module is null in this mode; create reads it only when onboardingActivity is null.
    this.module = null;
    this.registry = component;
    this.onboardingActivity = onboardingActivity;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // Example: a factory from the second constructor with a non-null subcomponent takes this
    // branch, so handing it an app.onboarding fragment fails this cast.
    if (onboardingActivity != null) {
      app.onboarding2.OnboardingFragment fragment = (app.onboarding2.OnboardingFragment) instance;
      return new ProfileMembersInjector2(registry, onboardingActivity, Objects.requireNonNull(fragment));
    }
    final OnboardingFragment target = (OnboardingFragment) instance;
    return new OnboardingFragmentInjector(component, module, Objects.requireNonNull(target));
  }
}
