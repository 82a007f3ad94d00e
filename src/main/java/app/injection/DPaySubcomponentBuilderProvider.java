/*
 * Each get() builds a new DPaySubcomponentBuilder from the CardListSubcomponent's appComponent and
 * self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class DPaySubcomponentBuilderProvider implements Provider<Object>{
   public final CardListSubcomponent factory;

  public DPaySubcomponentBuilderProvider(CardListSubcomponent factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return new DPaySubcomponentBuilder(factory.appComponent, factory.self, null);
  }
}
