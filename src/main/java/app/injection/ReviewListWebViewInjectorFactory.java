/*
 * Creates the injector for a WebViewFragment under the review list activity: create casts the
 * argument, throws NullPointerException on null, and returns a CardMembersInjector built from the
 * registry, the review list injector and the fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.ixtavo.WebViewFragment;

public final class ReviewListWebViewInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;
  public final ReviewListActivityInjector module;

  public ReviewListWebViewInjectorFactory(ProviderRegistry component, ReviewListActivityInjector module,
      ReviewListToken token) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    WebViewFragment fragment = (WebViewFragment) instance;
    Objects.requireNonNull(fragment);
    return new CardMembersInjector(component, module, fragment);
  }
}
