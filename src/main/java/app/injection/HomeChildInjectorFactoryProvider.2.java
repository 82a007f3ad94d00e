package app.injection;

public class HomeChildInjectorFactoryProvider implements tp.a_2<Object> {
  public final HomeActivitySubcomponent module;

  public HomeChildInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each get() returns a new factory built from the Home subcomponent's component and self.
    return new HomeChildInjectorFactory(module.component, module.self, null);
  }
}
