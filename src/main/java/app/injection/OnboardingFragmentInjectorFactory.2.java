package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class OnboardingFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final OnboardingActivitySubcomponent module;

  public OnboardingFragmentInjectorFactory(ProviderRegistry component, OnboardingActivitySubcomponent module,
      EmptyHolder emptyHolder) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.onboarding2.OnboardingFragment instance = (app.onboarding2.OnboardingFragment) arg0;
    Objects.requireNonNull(instance);
    return new ProfileMembersInjector2(component, module, instance);
  }
}
