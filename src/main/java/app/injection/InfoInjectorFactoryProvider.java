/*
 * Supplies a new InfoInjectorFactory on every get call, built from the deep-link injector's
 * registry and self reference.
 */
package app.injection;

public class InfoInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final DeepLinkActivityInjector module;

  public InfoInjectorFactoryProvider(DeepLinkActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new InfoInjectorFactory(module.component, module.self, null);
  }
}
