/*
 * Supplies a new LoginSubcomponentBuilder on every get(), from the HomeActivitySubcomponent's
 * appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class LoginSubcomponentBuilderProvider implements Provider<Object> {
  public final HomeActivitySubcomponent provider;

  public LoginSubcomponentBuilderProvider(HomeActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new LoginSubcomponentBuilder(provider.appComponent, provider.self, null);
  }
}
