package app.injection;

import provision.InstanceProvider;

public class ProductActivityInjectorFactoryProvider implements InstanceProvider<Object> {

  public final ProviderRegistry appComponent;

  public ProductActivityInjectorFactoryProvider(ProviderRegistry appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object get() {
    // Every call builds a new product activity factory from the app component, with no module.
    return new ProductActivityInjectorFactory(appComponent.self, null);
  }
}
