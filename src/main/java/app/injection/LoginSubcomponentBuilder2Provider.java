/*
 * Supplies a new LoginSubcomponentBuilder2 on every get(), through provision.InstanceProvider,
 * from the ProductSearchActivityInjector's appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class LoginSubcomponentBuilder2Provider implements provision.InstanceProvider<Object> {
  public final ProductSearchActivityInjector provider;

  public LoginSubcomponentBuilder2Provider(ProductSearchActivityInjector provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new LoginSubcomponentBuilder2(provider.appComponent, provider.self, null);
  }
}
