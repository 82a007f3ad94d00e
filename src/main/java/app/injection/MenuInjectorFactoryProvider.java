/*
 * Each get() builds a new MenuInjectorFactory from the ProductSearchActivityInjector's
 * appComponent and self, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class MenuInjectorFactoryProvider implements provision.InstanceProvider<Object>{
   public final ProductSearchActivityInjector module;

  public MenuInjectorFactoryProvider(ProductSearchActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new MenuInjectorFactory(module.appComponent, module.self, null);
  }
}
