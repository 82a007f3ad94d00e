/*
 * Supplies a new MenuInjectorFactory2 on every get(), through provision.ValueProvider, from the
 * NativeLoginComponent's component and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class MenuInjectorFactory2Provider implements provision.ValueProvider<Object> {
  public final NativeLoginComponent provider;

  public MenuInjectorFactory2Provider(NativeLoginComponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new MenuInjectorFactory2(provider.component, provider.self, null);
  }
}
