/*
 * Each get call returns a new CartFragmentInjectorFactory over the wrapped CartActivityInjector's
 * component and self, so every fragment factory shares that activity injector.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class CartFragmentInjectorProvider
    implements Provider<Object> {

  public final CartActivityInjector cartComponent;

  public CartFragmentInjectorProvider(
      final CartActivityInjector cartComponent) {

    this.cartComponent = cartComponent;
  }

  @Override
  public Object get() {
    return new CartFragmentInjectorFactory(cartComponent.component, cartComponent.self, null);
  }
}
