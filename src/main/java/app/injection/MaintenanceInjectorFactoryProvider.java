/*
 * Each get call returns a new MaintenanceInjectorFactory built from the registry's self reference.
 */
package app.injection;

import provision.ValueProvider;

public class MaintenanceInjectorFactoryProvider implements ValueProvider<Object> {
  public final ProviderRegistry component;

  public MaintenanceInjectorFactoryProvider(ProviderRegistry component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new MaintenanceInjectorFactory(component.self, null);
  }
}
