/*
 * Each get call returns a new MapChildInjectorFactoryBuilder built from the deep-link injector's
 * app component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class MapChildInjectorFactoryBuilderProvider implements ValueProvider<Object> {
  public final DeepLinkActivityInjector module;

  public MapChildInjectorFactoryBuilderProvider(DeepLinkActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new MapChildInjectorFactoryBuilder(module.appComponent, module.self, null);
  }
}
