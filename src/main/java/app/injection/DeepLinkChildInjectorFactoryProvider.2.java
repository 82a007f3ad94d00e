package app.injection;

import javax.inject.Provider;

public class DeepLinkChildInjectorFactoryProvider implements Provider<Object> {
  public final DeepLinkActivityInjector provider;

  public DeepLinkChildInjectorFactoryProvider(DeepLinkActivityInjector provider) {
    this.provider = provider;
  }

  /**
   * Each call builds a new factory from the deep link injector's appComponent and self.
   */
  @Override
  public Object get() {
    return new DeepLinkChildInjectorFactory(provider.appComponent, provider.self, null);
  }
}
