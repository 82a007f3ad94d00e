/*
 * Turns a StartupConsentFragment into a new AccountInjector that shares this factory's registry
 * and activity component; the third constructor argument is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.onboarding4.StartupConsentFragment;
import java.util.Objects;

public final class ActivityInjectorFactory3 implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final ActivityInjectorComponent storeBuilder;

    public ActivityInjectorFactory3(ProviderRegistry component, ActivityInjectorComponent storeBuilder,
                                    EmptyModule _unused) {
    this.component = component;
    this.storeBuilder = storeBuilder;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any other type fails here with ClassCastException, while a null passes the cast and is
    // stopped by requireNonNull.
    StartupConsentFragment seed = (StartupConsentFragment) instance;
    Objects.requireNonNull(seed);
    return new AccountInjector(component, storeBuilder, seed);
  }
}
