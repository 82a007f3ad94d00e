package app.injection;

import javax.inject.Provider;

public class DordaLixProviderFactory implements Provider<java.lang.Object> {

  public final DeepLinkActivityInjector parent;

  public DordaLixProviderFactory(DeepLinkActivityInjector parent) {
    this.parent = parent;
  }


  /**
   * Each call returns a new DordaLixSubcomponentBuilder for this
   * DeepLinkActivityInjector, with a null module.
   */
  @Override
  public java.lang.Object get() {
    return new DordaLixSubcomponentBuilder(parent.appComponent,parent.self, null);
  }
}
