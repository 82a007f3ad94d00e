/*
 * Supplies a new AnActivityInjectorFactory on every get call, built from the product activity
 * subcomponent's registry and self reference, with null as its third argument; nothing is cached
 * between calls.
 */
package app.injection;

import provision.InstanceProvider;

public class AnActivityInjectorFactoryProvider implements InstanceProvider<Object> {

  public final ProductActivitySubcomponent parentComponent;

  public AnActivityInjectorFactoryProvider(ProductActivitySubcomponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new AnActivityInjectorFactory(parentComponent.appComponent, parentComponent.self, null);
  }
}
