/*
 * Turns a WebViewFragment into a ScreenInjector built from the stored registry and
 * ProductActivitySubcomponent, after casting and null-checking the fragment.
 */
package app.injection;

import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WebViewFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent provider;

  public WebViewFragmentInjectorFactory(ProviderRegistry component,
      ProductActivitySubcomponent provider, ProductListFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    WebViewFragment webViewFragment = (WebViewFragment) instance;
    // Null passes the cast, so this is what keeps it from reaching ScreenInjector.
    Objects.requireNonNull(webViewFragment);
    return new ScreenInjector(component, provider, webViewFragment);
  }
}
