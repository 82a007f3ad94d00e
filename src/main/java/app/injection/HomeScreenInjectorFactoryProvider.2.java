package app.injection;

import provision.ValueProvider;

public class HomeScreenInjectorFactoryProvider implements ValueProvider<Object> {
  public final HomeActivitySubcomponent module;

  public HomeScreenInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // A fresh factory every call, built from module.component and module.self.
    return new HomeScreenInjectorFactory(module.component, module.self, null);
  }
}
