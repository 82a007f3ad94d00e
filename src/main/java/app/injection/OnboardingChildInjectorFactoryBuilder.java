/*
 * Creates the injector for a NewOnboardingActivity directly from the shared registry, with no
 * parent component: create casts, rejects null and returns a new NewOnboardingActivityInjector.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class OnboardingChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;

  public OnboardingChildInjectorFactoryBuilder(ProviderRegistry appComponent, AppConstructorMarker marker) {
    this.appComponent = appComponent;
  }

  @Override public AndroidInjector create(Object instance) {
    NewOnboardingActivity activity = (NewOnboardingActivity) instance;
    Objects.requireNonNull(activity);
    // The third argument is passed as null.
    return new NewOnboardingActivityInjector(appComponent, activity, null);
  }
}
