/*
 * Each get() builds a new ActivityInjectorFactoryF from the CardListSubcomponent's appComponent
 * and self, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ActivityInjectorFactoryFProvider implements Provider<Object>{
   public final CardListSubcomponent factory;

  public ActivityInjectorFactoryFProvider(CardListSubcomponent factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return new ActivityInjectorFactoryF(factory.appComponent, factory.self, null);
  }
}
