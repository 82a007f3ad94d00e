/*
 * Provider that makes a new ProductCardInjectorFactory on each get(), tied to the parent's
 * registry and self reference, with no module.
 */
package app.injection;

import javax.inject.Provider;

public class CardProviderFactory implements Provider<java.lang.Object> {

  public final ProductActivitySubcomponent parent;

  public CardProviderFactory(ProductActivitySubcomponent parent) {
    this.parent = parent;
  }


  @Override
  public java.lang.Object get() {
    return new ProductCardInjectorFactory(parent.appComponent,parent.self, null);
  }
}
