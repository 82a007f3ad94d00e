/*
 * Makes a new DialogMembersInjector2 for each LoginBottomSheet, passing on the registry and the
 * NativeLoginComponent; the SubcomponentToken argument is not stored.
 */
package app.injection;

import login.view.LoginBottomSheet;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MenuInjectorFactory2 implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final NativeLoginComponent module;

  public MenuInjectorFactory2(
      ProviderRegistry component,
      NativeLoginComponent module,
      SubcomponentToken _unused) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
      // Other types fail at this cast; a null sheet is rejected by requireNonNull.
      LoginBottomSheet seed = (LoginBottomSheet) instance;
    Objects.requireNonNull(seed);
      return new DialogMembersInjector2(component, module, seed);
  }
}
