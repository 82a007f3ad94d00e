/*
 * Each get call builds a new LoginInjectorFactory4 from the ProductActivitySubcomponent's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class FragmentProviderTwo implements InstanceProvider<Object> {

  public final ProductActivitySubcomponent activityModule;

  public FragmentProviderTwo(ProductActivitySubcomponent activityModule) {
    this.activityModule = activityModule;
  }

  @Override public Object get() {
    return new LoginInjectorFactory4(activityModule.appComponent, activityModule.self, null);
  }
}
