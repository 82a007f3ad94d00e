/*
 * Makes a new BaseMembersInjector for each BarcodeInputFragment, passing on the registry and the
 * ProductActivitySubcomponent; the WebModule argument is not stored.
 */
package app.injection;

import app.barcode.BarcodeInputFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoginInjectorFactory4 implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final ProductActivitySubcomponent module;

  public LoginInjectorFactory4(
      ProviderRegistry component,
      ProductActivitySubcomponent module,
      WebModule _u) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails here with ClassCastException; null fails at requireNonNull.
    BarcodeInputFragment seed = (BarcodeInputFragment) instance;
    Objects.requireNonNull(seed);
    return new BaseMembersInjector(component, module, seed);
  }
}
