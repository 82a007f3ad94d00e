/*
 * Each get call returns a new DeepLinkScreenInjectorFactory over the wrapped
 * DeepLinkActivityInjector's component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class DeepLinkScreenInjectorProvider
    implements Provider<Object> {

  public final DeepLinkActivityInjector module;

  public DeepLinkScreenInjectorProvider(
      final DeepLinkActivityInjector module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new DeepLinkScreenInjectorFactory(module.component, module.self, null);
  }
}
