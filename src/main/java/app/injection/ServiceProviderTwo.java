/*
 * Each get call builds a new BarcodeInputSubcomponentFactory from the HomeActivitySubcomponent's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class ServiceProviderTwo implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent serviceModule;

  public ServiceProviderTwo(HomeActivitySubcomponent serviceModule) {
    this.serviceModule = serviceModule;
  }

  @Override public Object get() {
    return new BarcodeInputSubcomponentFactory(serviceModule.appComponent, serviceModule.self, null);
  }
}
