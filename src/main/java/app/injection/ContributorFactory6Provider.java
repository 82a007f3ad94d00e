/*
 * Supplies a new ContributorFactory6 on every get(), built from the DeepLinkActivityInjector's
 * appComponent and self with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ContributorFactory6Provider implements Provider<Object> {
  public final DeepLinkActivityInjector provider;

  public ContributorFactory6Provider(DeepLinkActivityInjector provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ContributorFactory6(provider.appComponent, provider.self, null);
  }
}
