/*
 * Supplies a new ReviewInjectorFactory2 on every get(), from the StoreActivityComponent's
 * component and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ReviewInjectorFactory2Provider implements Provider<Object> {
  public final StoreActivityComponent provider;

  public ReviewInjectorFactory2Provider(StoreActivityComponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ReviewInjectorFactory2(provider.component, provider.self, null);
  }
}
