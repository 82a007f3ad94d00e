/*
 * Supplies a new DeepLinkInjectorFactory on every get(), passing the DeepLinkActivityInjector's
 * appComponent and self plus a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class DeepLinkInjectorFactoryProvider implements Provider<Object> {
  public final DeepLinkActivityInjector provider;

  public DeepLinkInjectorFactoryProvider(DeepLinkActivityInjector provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new DeepLinkInjectorFactory(provider.appComponent, provider.self, null);
  }
}
