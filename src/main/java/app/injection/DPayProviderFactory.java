/*
 * Each get() returns a new DPayRegistrationSubcomponentBuilder over the registry's self reference,
 * with no module, so callers never share a builder.
 */
package app.injection;

import javax.inject.Provider;

public class DPayProviderFactory implements Provider<java.lang.Object> {

  public final ProviderRegistry appComponent;

  public DPayProviderFactory(ProviderRegistry appComponent) {
    this.appComponent = appComponent;
  }


  @Override
  public java.lang.Object get() {
    return new DPayRegistrationSubcomponentBuilder(appComponent.self, null);
  }
}
