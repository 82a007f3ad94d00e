/*
 * Each get call builds a new ActivityInjectorFactoryC from the CardListSubcomponent's appComponent
 * and self, with null as the last argument.
 */
package app.injection;

import inject.InstanceProvider;

public class ConfigProvider implements InstanceProvider<Object> {

  public final CardListSubcomponent cardListSubcomponent;

  public ConfigProvider(CardListSubcomponent cardListSubcomponent) {
    this.cardListSubcomponent = cardListSubcomponent;
  }

  @Override public Object get() {
    return new ActivityInjectorFactoryC(cardListSubcomponent.appComponent, cardListSubcomponent.self, null);
  }
}
