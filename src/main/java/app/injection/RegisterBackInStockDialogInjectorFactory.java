/*
 * Turns a RegisterBackInStockDialog into its injector: create casts and null-checks it, then
 * returns a new RegisterBackInStockDialogMembersInjector with the stored registry and
 * DeepLinkActivityInjector.
 */
package app.injection;

import app.productdetail2.RegisterBackInStockDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class RegisterBackInStockDialogInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final DeepLinkActivityInjector provider;

  public RegisterBackInStockDialogInjectorFactory(ProviderRegistry component,
      DeepLinkActivityInjector provider, CardRegisterFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    RegisterBackInStockDialog registerBackInStockDialog = (RegisterBackInStockDialog) instance;
    // The cast lets null through; this call throws NullPointerException for it before an injector
    // is built.
    Objects.requireNonNull(registerBackInStockDialog);
    return new RegisterBackInStockDialogMembersInjector(component, provider, registerBackInStockDialog);
  }
}
