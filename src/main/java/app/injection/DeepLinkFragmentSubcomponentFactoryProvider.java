/*
 * Each get call builds a fresh DeepLinkFragmentSubcomponentFactory from the deep-link activity
 * injector's registry and self reference, passing null as the third argument; nothing is cached
 * between calls.
 */
package app.injection;

import provision.InstanceProvider;

public class DeepLinkFragmentSubcomponentFactoryProvider implements InstanceProvider<Object> {

  public final DeepLinkActivityInjector parentComponent;

  public DeepLinkFragmentSubcomponentFactoryProvider(DeepLinkActivityInjector parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new DeepLinkFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.self, null);
  }
}
