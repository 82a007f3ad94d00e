/*
 * Each get call returns a new ProfileChildInjectorFactoryBuilder made from the deep-link
 * injector's app component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class ProfileChildInjectorFactoryBuilderProvider implements ValueProvider<Object> {
  public final DeepLinkActivityInjector module;

  public ProfileChildInjectorFactoryBuilderProvider(DeepLinkActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ProfileChildInjectorFactoryBuilder(module.appComponent, module.self, null);
  }
}
