package app.injection;

import javax.inject.Provider;

public class CartProviderFactory implements Provider<java.lang.Object> {

  public final HomeActivitySubcomponent parent;

  public CartProviderFactory(HomeActivitySubcomponent parent) {
    this.parent = parent;
  }


  /**
   * Each call returns a new StoreCheckinDialogInjectorFactory built from the parent's registry, with a null
   * module.
   */
  @Override
  public java.lang.Object get() {
    return new StoreCheckinDialogInjectorFactory(parent.appComponent,parent.self, null);
  }
}
