/*
 * Supplies a new AppInjectorFactory on each get call, built from the registry's self reference
 * with a null last argument.
 */
package app.injection;

public class AppInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final ProviderRegistry component;

  public AppInjectorFactoryProvider(ProviderRegistry component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new AppInjectorFactory(component.self, null);
  }
}
