/*
 * Turns each ProductTabFragment handed to create into a new ProductTabInjector bound to the stored
 * AppComponent and DeepLinkActivityInjector. The ScreenModule constructor argument is not kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.productlist2.ProductTabFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class LoginInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final DeepLinkActivityInjector module;

  public LoginInjectorFactory(
      final AppComponent component,
      final DeepLinkActivityInjector module,
      final ScreenModule screenModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final ProductTabFragment target = (ProductTabFragment) instance;
    return new ProductTabInjector(component, module, Objects.requireNonNull(target));
  }
}
