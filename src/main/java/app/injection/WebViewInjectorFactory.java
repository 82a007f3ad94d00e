/*
 * Turns each WebViewFragment handed to create into a new WebViewFragmentInjector bound to the
 * stored AppComponent and DeepLinkActivityInjector. The ScreenModule constructor argument is not
 * kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class WebViewInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final DeepLinkActivityInjector module;

  public WebViewInjectorFactory(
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
    final WebViewFragment target = (WebViewFragment) instance;
    return new WebViewFragmentInjector(component, module, Objects.requireNonNull(target));
  }
}
