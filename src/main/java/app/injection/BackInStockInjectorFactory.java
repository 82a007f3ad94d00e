/*
 * Turns each RegisterBackInStockDialog handed to create into a new BackInStockInjector. That
 * injector is bound to the AppComponent and UiComponent stored here. The OnboardingModule
 * constructor argument is accepted but never stored.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.productdetail2.RegisterBackInStockDialog;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class BackInStockInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final UiComponent module;

  public BackInStockInjectorFactory(
      final AppComponent component,
      final UiComponent module,
      final OnboardingModule onboardingModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A non-dialog instance fails this cast with ClassCastException; a null one passes the cast
    // and is then rejected by requireNonNull.
    final RegisterBackInStockDialog target = (RegisterBackInStockDialog) instance;
    return new BackInStockInjector(component, module, Objects.requireNonNull(target));
  }
}
