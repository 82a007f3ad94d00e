/*
 * Turns each PromotionalInfoBannerDialog handed to create into a new PromotionalBannerInjector
 * bound to the stored AppComponent and UiComponent. The ProductModule constructor argument is not
 * kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.productdetail2.PromotionalInfoBannerDialog;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class PromotionalBannerInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final UiComponent module;

  public PromotionalBannerInjectorFactory(
      final AppComponent component,
      final UiComponent module,
      final ProductModule productModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final PromotionalInfoBannerDialog target = (PromotionalInfoBannerDialog) instance;
    return new PromotionalBannerInjector(component, module, Objects.requireNonNull(target));
  }
}
