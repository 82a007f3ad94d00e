package app.injection;

import provision.InstanceProvider;

public class StoreFragmentInjectorFactoryProvider implements InstanceProvider<Object> {

  public final StoreActivityComponent parentComponent;

  public StoreFragmentInjectorFactoryProvider(StoreActivityComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    // The app component is read from the parent's component field. Every get builds a new factory
    // with no module.
    return new StoreFragmentInjectorFactory(parentComponent.component, parentComponent.self, null);
  }
}
