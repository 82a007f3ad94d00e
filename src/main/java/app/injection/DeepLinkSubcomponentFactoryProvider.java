package app.injection;

import javax.inject.Provider;

public class DeepLinkSubcomponentFactoryProvider implements Provider<Object> {
  public final DeepLinkActivityInjector provider;

  public DeepLinkSubcomponentFactoryProvider(DeepLinkActivityInjector provider) {
    this.provider = provider;
  }

  /**
   * Every get() yields a new factory tied to the deep link activity injector's appComponent and
   * self.
   *
   * Returns a new factory per call from the deep-link injector's appComponent and self; the last
   * argument is null.
   */
  @Override
  public Object get() {
    return new DeepLinkSubcomponentFactory(provider.appComponent, provider.self, null);
  }
}
