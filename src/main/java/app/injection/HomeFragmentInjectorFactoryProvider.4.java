package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new HomeFragmentInjectorFactory tied to this HomeActivitySubcomponent.
 */
public class HomeFragmentInjectorFactoryProvider implements Provider<Object>{
   public final HomeActivitySubcomponent module;

  public HomeFragmentInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new HomeFragmentInjectorFactory(module.appComponent, module.self, null);
  }
}
