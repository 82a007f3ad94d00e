/*
 * Each get() builds a new HomeDialogInjectorFactory from the HomeActivitySubcomponent's
 * appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeDialogInjectorFactoryProvider implements Provider<Object>{
   public final HomeActivitySubcomponent module;

  public HomeDialogInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new HomeDialogInjectorFactory(module.appComponent, module.self, null);
  }
}
