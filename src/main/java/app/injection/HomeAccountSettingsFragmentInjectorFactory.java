/*
 * Turns an AccountSettingsFragment into a ListenerInjector built from the stored registry and
 * HomeActivitySubcomponent, after casting and null-checking the fragment.
 */
package app.injection;

import account.settings.AccountSettingsFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeAccountSettingsFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public HomeAccountSettingsFragmentInjectorFactory(ProviderRegistry component,
      HomeActivitySubcomponent provider, FavoriteFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) instance;
    // Needed because the cast accepts null; without it a null fragment would reach
    // ListenerInjector.
    Objects.requireNonNull(accountSettingsFragment);
    return new ListenerInjector(component, provider, accountSettingsFragment);
  }
}
