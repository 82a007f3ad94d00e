/*
 * Builds the injector for a StoreCheckinDialog under the Home activity subcomponent, from the
 * registry and subcomponent held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreCheckinDialogInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent module;

  public StoreCheckinDialogInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module,
      CheckinBuilder checkinBuilder) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.storemode.StoreCheckinDialog instance = (app.storemode.StoreCheckinDialog) arg0;
    // A null dialog survives the cast and is rejected here with a NullPointerException.
    Objects.requireNonNull(instance);
    return new StoreCheckinDialogInjector(component, module, instance);
  }
}
