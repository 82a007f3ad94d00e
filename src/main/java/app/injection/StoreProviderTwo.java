/*
 * Each get call builds a new StoreChildInjectorFactoryBuilder from the HomeActivitySubcomponent's
 * appComponent and self, with a null marker.
 */
package app.injection;

import inject.InstanceProvider;

public class StoreProviderTwo implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent serviceModule;

  public StoreProviderTwo(HomeActivitySubcomponent serviceModule) {
    this.serviceModule = serviceModule;
  }

  @Override public Object get() {
    return new StoreChildInjectorFactoryBuilder(serviceModule.appComponent, serviceModule.self, null);
  }
}
