/*
 * Turns each CartAddedDialog handed to create into a new CartAddedDialogInjector bound to the
 * stored AppComponent and HomeActivitySubcomponent. The DialogModule constructor argument is not
 * kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.cart.CartAddedDialog;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class CartAddedDialogInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final HomeActivitySubcomponent module;

  public CartAddedDialogInjectorFactory(
      final AppComponent component,
      final HomeActivitySubcomponent module,
      final DialogModule dialogModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final CartAddedDialog target = (CartAddedDialog) instance;
    return new CartAddedDialogInjector(component, module, Objects.requireNonNull(target));
  }
}
