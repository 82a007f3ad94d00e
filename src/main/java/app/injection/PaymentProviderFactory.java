/*
 * get() builds a new PaymentInjectorFactory on each call from the StoreActivityComponent's
 * component and self, with a null module.
 */
package app.injection;

import javax.inject.Provider;

public class PaymentProviderFactory implements Provider<java.lang.Object> {

  public final StoreActivityComponent parent;

  public PaymentProviderFactory(StoreActivityComponent parent) {
    this.parent = parent;
  }


  @Override
  public java.lang.Object get() {
    return new PaymentInjectorFactory(parent.component,parent.self, null);
  }
}
