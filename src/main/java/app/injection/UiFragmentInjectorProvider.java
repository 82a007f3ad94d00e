/*
 * Each get call returns a new UiFragmentInjectorFactory over the wrapped UiComponent's component
 * and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class UiFragmentInjectorProvider
    implements Provider<Object> {

  public final UiComponent module;

  public UiFragmentInjectorProvider(
      final UiComponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new UiFragmentInjectorFactory(module.component, module.self, null);
  }
}
