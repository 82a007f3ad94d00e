/*
 * Provider whose get() builds a new CardRegistrationInjectorFactory on every call, bound to the
 * parent HomeActivitySubcomponent's registry and self, with a null module.
 */
package app.injection;

import javax.inject.Provider;

public class CardRegistrationProviderFactory implements Provider<java.lang.Object> {

  public final HomeActivitySubcomponent parent;

  public CardRegistrationProviderFactory(HomeActivitySubcomponent parent) {
    this.parent = parent;
  }


  @Override
  public java.lang.Object get() {
    return new CardRegistrationInjectorFactory(parent.appComponent,parent.self, null);
  }
}
