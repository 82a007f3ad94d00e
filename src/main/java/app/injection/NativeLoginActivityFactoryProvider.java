/*
 * Supplies a new NativeLoginActivityFactory on every get(), from the registry's self and a null
 * second argument.
 */
package app.injection;

import javax.inject.Provider;

public class NativeLoginActivityFactoryProvider implements Provider<Object> {
  public final ProviderRegistry component;

  public NativeLoginActivityFactoryProvider(ProviderRegistry component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new NativeLoginActivityFactory(component.self, null);
  }
}
