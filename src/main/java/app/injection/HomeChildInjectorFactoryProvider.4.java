package app.injection;

import provision.ValueProvider;

public class HomeChildInjectorFactoryProvider implements ValueProvider<Object> {
  public final HomeActivitySubcomponent module;

  public HomeChildInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new factory, and its third argument is always null.
    return new HomeChildInjectorFactory(module.component, module.self, null);
  }
}
