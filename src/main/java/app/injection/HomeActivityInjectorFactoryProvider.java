/*
 * Supplies a new HomeActivityInjectorFactory on every get(), using the HomeActivitySubcomponent's
 * appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeActivityInjectorFactoryProvider implements Provider<Object> {
  public final HomeActivitySubcomponent provider;

  public HomeActivityInjectorFactoryProvider(HomeActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new HomeActivityInjectorFactory(provider.appComponent, provider.self, null);
  }
}
