/*
 * Each get call returns a new StoreFragmentInjectorFactory over the wrapped
 * StoreActivityComponent's component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class StoreFragmentInjectorProvider
    implements Provider<Object> {

  public final StoreActivityComponent module;

  public StoreFragmentInjectorProvider(
      final StoreActivityComponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new StoreFragmentInjectorFactory(module.component, module.self, null);
  }
}
