/*
 * Makes a new ConnectivityMembersInjector3 for each NotificationSettingFragment, passing on the
 * registry and the ProductActivitySubcomponent; the ModuleFactory argument is not stored.
 */
package app.injection;

import app.settings4.NotificationSettingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class RegistrationInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final ProductActivitySubcomponent module;

  public RegistrationInjectorFactory(
      ProviderRegistry component,
      ProductActivitySubcomponent module,
      ModuleFactory _unused) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Other types fail at the cast with ClassCastException; null is rejected by requireNonNull.
    NotificationSettingFragment seed = (NotificationSettingFragment) instance;
    Objects.requireNonNull(seed);
    return new ConnectivityMembersInjector3(component, module, seed);
  }
}
