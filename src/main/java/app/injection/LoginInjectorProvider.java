/*
 * Each get call returns a new LoginInjectorFactory2, not LoginInjectorFactory. It is built over
 * the wrapped DeepLinkActivityInjector's component and self, with a null third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class LoginInjectorProvider
    implements Provider<Object> {

  public final DeepLinkActivityInjector component;

  public LoginInjectorProvider(
      final DeepLinkActivityInjector component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return new LoginInjectorFactory2(component.component, component.self, null);
  }
}
