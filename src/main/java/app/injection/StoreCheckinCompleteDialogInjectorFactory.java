/*
 * Builds the injector for a StoreCheckinCompleteDialog under the store activity component, using
 * the registry and store component kept since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreCheckinCompleteDialogInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final StoreActivityComponent module;

  public StoreCheckinCompleteDialogInjectorFactory(ProviderRegistry component, StoreActivityComponent module,
      NoOpModule noOpModule) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.storemode.StoreCheckinCompleteDialog instance = (app.storemode.StoreCheckinCompleteDialog) arg0;
    // Null passes the cast and is rejected here with a NullPointerException before the injector is
    // made.
    Objects.requireNonNull(instance);
    return new DialogMembersInjector(component, module, instance);
  }
}
