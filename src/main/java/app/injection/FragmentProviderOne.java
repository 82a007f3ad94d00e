/*
 * Each get call builds a new PaymentInjectorFactory2 from the ProductActivitySubcomponent's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class FragmentProviderOne implements InstanceProvider<Object> {

  public final ProductActivitySubcomponent activityModule;

  public FragmentProviderOne(ProductActivitySubcomponent activityModule) {
    this.activityModule = activityModule;
  }

  @Override public Object get() {
    return new PaymentInjectorFactory2(activityModule.appComponent, activityModule.self, null);
  }
}
