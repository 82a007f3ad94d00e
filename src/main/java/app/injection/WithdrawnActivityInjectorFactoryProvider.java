/*
 * Each get call returns a new WithdrawnActivityInjectorFactory built from the registry's self
 * reference.
 */
package app.injection;

import provision.ValueProvider;

public class WithdrawnActivityInjectorFactoryProvider implements ValueProvider<Object> {
  public final ProviderRegistry component;

  public WithdrawnActivityInjectorFactoryProvider(ProviderRegistry component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new WithdrawnActivityInjectorFactory(component.self, null);
  }
}
