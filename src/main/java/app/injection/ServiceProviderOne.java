/*
 * Each get call builds a new WebViewActivityInjectorFactory from the registry's self field, with
 * null as the second argument.
 */
package app.injection;

import inject.InstanceProvider;

public class ServiceProviderOne implements InstanceProvider<Object> {

  public final ProviderRegistry appComponent;

  public ServiceProviderOne(ProviderRegistry appComponent) {
    this.appComponent = appComponent;
  }

  @Override public Object get() {
    return new WebViewActivityInjectorFactory(appComponent.self, null);
  }
}
