package app.injection;

import javax.inject.Provider;

public class ServiceProviderFactory2 implements Provider<java.lang.Object> {

  public final HomeActivitySubcomponent parent;

  public ServiceProviderFactory2(HomeActivitySubcomponent parent) {
    this.parent = parent;
  }


  /**
   * Each call returns a new HomeWebViewFragmentInjectorFactory for the parent, with a null
   * module.
   */
  @Override
  public java.lang.Object get() {
    return new HomeWebViewFragmentInjectorFactory(parent.appComponent, parent.self, null);
  }
}
