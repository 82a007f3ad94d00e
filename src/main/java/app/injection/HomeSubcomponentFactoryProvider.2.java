package app.injection;

import javax.inject.Provider;

public class HomeSubcomponentFactoryProvider implements Provider<Object> {
  public final HomeActivitySubcomponent provider;

  public HomeSubcomponentFactoryProvider(HomeActivitySubcomponent provider) {
    this.provider = provider;
  }

  /**
   * Returns a new factory per call from the home subcomponent's appComponent and self.
   */
  @Override
  public Object get() {
    return new HomeSubcomponentFactory(provider.appComponent, provider.self, null);
  }
}
