/*
 * Supplies a new ProviderInjectorFactory on every get call, built from the store activity
 * component's registry and self reference.
 */
package app.injection;

public class ProviderInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final StoreActivityComponent module;

  public ProviderInjectorFactoryProvider(StoreActivityComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ProviderInjectorFactory(module.component, module.self, null);
  }
}
