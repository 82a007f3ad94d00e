/*
 * Each get call returns a new ContributorFactory over the wrapped StoreActivityComponent's
 * component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class ContributorProvider
    implements Provider<Object> {

  public final StoreActivityComponent module;

  public ContributorProvider(
      final StoreActivityComponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new ContributorFactory(module.component, module.self, null);
  }
}
