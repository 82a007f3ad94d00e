/*
 * Supplies a new SettingsInjectorFactory on every get(), from the StoreActivityComponent's
 * component and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class SettingsInjectorFactoryProvider implements Provider<Object> {
  public final StoreActivityComponent provider;

  public SettingsInjectorFactoryProvider(StoreActivityComponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SettingsInjectorFactory(provider.component, provider.self, null);
  }
}
