/*
 * get() returns a new ForceUpdateInjectorFactory on each call, built from the
 * ForceUpdateActivityInjector's registry and self reference, with a null module.
 */
package app.injection;

import javax.inject.Provider;

public class ForceUpdateProviderFactory implements Provider<java.lang.Object> {

  public final ForceUpdateActivityInjector parent;

  public ForceUpdateProviderFactory(ForceUpdateActivityInjector parent) {
    this.parent = parent;
  }


  @Override
  public java.lang.Object get() {
    return new ForceUpdateInjectorFactory(parent.appComponent,parent.self, null);
  }
}
