/*
 * Supplies a new LoginChildInjectorFactoryBuilder on every get(), from the
 * ProductSearchActivityInjector's appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class LoginChildInjectorFactoryBuilderProvider implements Provider<Object> {
  public final ProductSearchActivityInjector provider;

  public LoginChildInjectorFactoryBuilderProvider(ProductSearchActivityInjector provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new LoginChildInjectorFactoryBuilder(provider.appComponent, provider.self, null);
  }
}
