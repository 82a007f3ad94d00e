/*
 * Each get call builds a new PickupStoreChangeSheetInjectorFactory from the
 * StoreActivityComponent's component and self fields, passing null as the last argument; no
 * instance is reused.
 */
package app.injection;

import inject.InstanceProvider;

public class CartProviderTwo implements InstanceProvider<Object> {

  public final StoreActivityComponent storeActivityComponent;

  public CartProviderTwo(StoreActivityComponent storeActivityComponent) {
    this.storeActivityComponent = storeActivityComponent;
  }

  @Override public Object get() {
    return new PickupStoreChangeSheetInjectorFactory(storeActivityComponent.component, storeActivityComponent.self, null);
  }
}
