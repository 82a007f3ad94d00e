/*
 * Each get() returns a new StartupInjectorFactory built only from the registry's self reference,
 * with null as its second argument.
 */
package app.injection;

import javax.inject.Provider;

public class SessionProvider implements Provider<Object> {
    public final ProviderRegistry component;

    public SessionProvider(ProviderRegistry component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new StartupInjectorFactory(component.self, null);
  }
}
