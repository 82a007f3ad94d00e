/*
 * A provider whose get builds a new DeepLinkInjectorFactory on every call, from the parent's
 * registry and self field, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ServiceProviderFactory implements Provider<Object> {
  public final DeepLinkActivityInjector parentComponent;

  public ServiceProviderFactory(DeepLinkActivityInjector parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new DeepLinkInjectorFactory(parentComponent.appComponent, parentComponent.self, null);
  }
}
