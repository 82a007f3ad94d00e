/*
 * Creates a new WebViewSubcomponent for each WebViewActivity, giving it the registry and the
 * activity with null as the third argument; the EmptyModule argument is not stored.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.web.WebViewActivity;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WebViewActivityInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public WebViewActivityInjectorFactory(
            ProviderRegistry component,
        EmptyModule _u) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A non-WebViewActivity fails here with ClassCastException, and null is stopped by
    // requireNonNull.
    WebViewActivity seed = (WebViewActivity) instance;
    Objects.requireNonNull(seed);
    return new WebViewSubcomponent(component, seed, null);
  }
}
