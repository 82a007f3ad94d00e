/*
 * Each get call returns a new CardListContributorFactory over the wrapped CardListSubcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class CardListContributorProvider
    implements Provider<Object> {

  public final CardListSubcomponent module;

  public CardListContributorProvider(
      final CardListSubcomponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new CardListContributorFactory(module.appComponent, module.self, null);
  }
}
