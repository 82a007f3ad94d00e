/*
 * Builds a new HomeFragmentInjectorFactory on each get call from the home activity subcomponent's
 * registry and self reference, with null as its third argument, caching nothing.
 */
package app.injection;

import provision.InstanceProvider;

public class HomeFragmentInjectorFactoryProvider implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent parentComponent;

  public HomeFragmentInjectorFactoryProvider(HomeActivitySubcomponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new HomeFragmentInjectorFactory(parentComponent.appComponent, parentComponent.self, null);
  }
}
