/*
 * Each get call returns a new CardListScreenInjectorFactory over the wrapped
 * CardListSubcomponent's appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class CardListScreenInjectorProvider
    implements Provider<Object> {

  public final CardListSubcomponent module;

  public CardListScreenInjectorProvider(
      final CardListSubcomponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new CardListScreenInjectorFactory(module.appComponent, module.self, null);
  }
}
