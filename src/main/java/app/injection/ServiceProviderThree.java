/*
 * Each get call builds a new HomeDialogInjectorFactory from the HomeActivitySubcomponent's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class ServiceProviderThree implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent serviceModule;

  public ServiceProviderThree(HomeActivitySubcomponent serviceModule) {
    this.serviceModule = serviceModule;
  }

  @Override public Object get() {
    return new HomeDialogInjectorFactory(serviceModule.appComponent, serviceModule.self, null);
  }
}
