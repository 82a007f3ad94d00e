/*
 * Supplies a new DeepLinkSubcomponentFactory on every get(), from the DeepLinkActivityInjector's
 * appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class DeepLinkSubcomponentFactoryProvider implements Provider<Object> {
  public final DeepLinkActivityInjector provider;

  public DeepLinkSubcomponentFactoryProvider(DeepLinkActivityInjector provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new DeepLinkSubcomponentFactory(provider.appComponent, provider.self, null);
  }
}
