/*
 * Each get call builds a new FavoriteFragmentInjectorFactory from the HomeActivitySubcomponent's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class ServiceProviderFour implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent serviceModule;

  public ServiceProviderFour(HomeActivitySubcomponent serviceModule) {
    this.serviceModule = serviceModule;
  }

  @Override public Object get() {
    return new FavoriteFragmentInjectorFactory(serviceModule.appComponent, serviceModule.self, null);
  }
}
