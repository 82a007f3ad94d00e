/*
 * Supplies a new DeepLinkActivityFactory on every get(), built from the registry's self and a null
 * second argument.
 */
package app.injection;

import javax.inject.Provider;

public class DeepLinkActivityFactoryProvider implements Provider<Object> {
  public final ProviderRegistry component;

  public DeepLinkActivityFactoryProvider(ProviderRegistry component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new DeepLinkActivityFactory(component.self, null);
  }
}
