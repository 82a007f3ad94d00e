/*
 * Builds the members injector for a TellUsAboutYouFragment from the app registry and the activity
 * injector component held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TellUsAboutYouFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final ActivityInjectorComponent module;

  public TellUsAboutYouFragmentInjectorFactory(ProviderRegistry component, ActivityInjectorComponent module,
      EmptyModule emptyModule) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.onboarding4.TellUsAboutYouFragment instance = (app.onboarding4.TellUsAboutYouFragment) arg0;
    // Null is not caught by the cast, so this throws NullPointerException before any injector is
    // built.
    Objects.requireNonNull(instance);
    return new SettingsMembersInjector2(component, module, instance);
  }
}
