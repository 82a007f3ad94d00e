/*
 * Each get() builds a new ModelInjectorFactory from the DeepLinkActivityInjector's appComponent
 * and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ModelInjectorFactoryProvider implements Provider<Object> {
  public final DeepLinkActivityInjector module;

  public ModelInjectorFactoryProvider(DeepLinkActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ModelInjectorFactory(module.appComponent, module.self, null);
  }
}
