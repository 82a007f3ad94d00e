/*
 * Creates the injector for a BackInStockRegisterCompletedDialog under a HomeActivitySubcomponent:
 * create casts, rejects null and returns a new BackInStockRegisterCompletedDialogInjector sharing
 * this builder's registry and parent.
 */
package app.injection;

import app.productdetail2.BackInStockRegisterCompletedDialog;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ProductChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public ProductChildInjectorFactoryBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parent, HomeConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    BackInStockRegisterCompletedDialog dialog = (BackInStockRegisterCompletedDialog) instance;
    // Null passes the cast, so this check makes a null dialog fail immediately with
    // NullPointerException.
    Objects.requireNonNull(dialog);
    return new BackInStockRegisterCompletedDialogInjector(appComponent, parent, dialog);
  }
}
