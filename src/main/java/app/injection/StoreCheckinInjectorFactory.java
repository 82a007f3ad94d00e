/*
 * Turns each StoreCheckinDialog handed to create into a new StoreCheckinInjector bound to the
 * stored AppComponent and UiComponent. The PaymentModule constructor argument is not kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.storemode.StoreCheckinDialog;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class StoreCheckinInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final UiComponent module;

  public StoreCheckinInjectorFactory(
      final AppComponent component,
      final UiComponent module,
      final PaymentModule paymentModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final StoreCheckinDialog target = (StoreCheckinDialog) instance;
    return new StoreCheckinInjector(component, module, Objects.requireNonNull(target));
  }
}
