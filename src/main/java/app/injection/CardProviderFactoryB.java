/*
 * On each get(), creates a fresh StoreModeInjectorFactory from the HomeActivitySubcomponent's
 * registry and self, passing null for the module.
 */
package app.injection;

import javax.inject.Provider;

public class CardProviderFactoryB implements Provider<java.lang.Object> {

  public final HomeActivitySubcomponent parent;

  public CardProviderFactoryB(HomeActivitySubcomponent parent) {
    this.parent = parent;
  }


  @Override
  public java.lang.Object get() {
    return new StoreModeInjectorFactory(parent.appComponent,parent.self, null);
  }
}
