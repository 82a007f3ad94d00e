/*
 * Each get call returns a new CartInjectorFactory over the wrapped UiComponent's component and
 * self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class CartInjectorProvider
    implements Provider<Object> {

  public final UiComponent module;

  public CartInjectorProvider(
      final UiComponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new CartInjectorFactory(module.component, module.self, null);
  }
}
