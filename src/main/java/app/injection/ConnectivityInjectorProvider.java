/*
 * Each get call returns a new ConnectivityInjectorFactory2 over the wrapped
 * HomeActivitySubcomponent's component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class ConnectivityInjectorProvider
    implements Provider<Object> {

  public final HomeActivitySubcomponent component;

  public ConnectivityInjectorProvider(
      final HomeActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return new ConnectivityInjectorFactory2(component.component, component.self, null);
  }
}
