package app.injection;

import provision.InstanceProvider;

public class HomeFragmentInjectorFactoryProvider implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent parentComponent;

  public HomeFragmentInjectorFactoryProvider(HomeActivitySubcomponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    // Every get builds a new fragment factory bound to the home activity component, with no
    // module.
    return new HomeFragmentInjectorFactory(parentComponent.appComponent, parentComponent.self, null);
  }
}
