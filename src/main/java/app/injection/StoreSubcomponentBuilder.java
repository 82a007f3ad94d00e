/*
 * Factory that wraps each MaintenanceModeFragment in a VerificationMembersInjector, bound to the
 * registry and the MaintenanceModeInjector it was built with.
 */
package app.injection;

import maintenance.MaintenanceModeFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreSubcomponentBuilder implements
    AndroidInjector.Factory<MaintenanceModeFragment> {

  public final ProviderRegistry appComponent;

  public final MaintenanceModeInjector parent;

  public StoreSubcomponentBuilder(ProviderRegistry appComponent, MaintenanceModeInjector parent,
      WebModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(MaintenanceModeFragment instance) {
    // A null fragment throws NullPointerException before the injector is made.
    Objects.requireNonNull(instance);
    return new VerificationMembersInjector(appComponent, parent, instance);
  }
}
