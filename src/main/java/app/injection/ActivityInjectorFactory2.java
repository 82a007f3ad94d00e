/*
 * Builds the member injector for one OnboardingFragment: create casts its argument, rejects null,
 * and passes the fragment with the app component and the parent onboarding injector to a new
 * OnboardingFragmentSubcomponentImpl on every call.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import injection.OnboardingFragmentSubcomponentImpl;
import app.onboarding.OnboardingFragment;

import java.util.Objects;

public final class ActivityInjectorFactory2
    implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final OnboardingActivityInjector parent;

  public ActivityInjectorFactory2(AppComponent appComponent,
      OnboardingActivityInjector parent,
      WebModule webModule) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    // Any other type fails here with ClassCastException, while null passes the cast and stops at
    // requireNonNull.
    OnboardingFragment instance = (OnboardingFragment) o;
    Objects.requireNonNull(instance);
    return new OnboardingFragmentSubcomponentImpl(appComponent, parent, instance);
  }
}
