/*
 * Each get call builds a new ActivitySubcomponentBuilder from the HomeActivitySubcomponent's
 * appComponent and self, passing null last.
 */
package app.injection;

import inject.InstanceProvider;

public class StoreProviderOne implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent serviceModule;

  public StoreProviderOne(HomeActivitySubcomponent serviceModule) {
    this.serviceModule = serviceModule;
  }

  @Override public Object get() {
    return new ActivitySubcomponentBuilder(serviceModule.appComponent, serviceModule.self, null);
  }
}
