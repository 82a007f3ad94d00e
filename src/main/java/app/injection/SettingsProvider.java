/*
 * Each get call builds a new StylingDetailInjectorFactory from the registry's self field, with
 * null as the second argument.
 */
package app.injection;

import inject.InstanceProvider;

public class SettingsProvider implements InstanceProvider<Object> {

  public final ProviderRegistry appComponent;

  public SettingsProvider(ProviderRegistry appComponent) {
    this.appComponent = appComponent;
  }

  @Override public Object get() {
    return new StylingDetailInjectorFactory(appComponent.self, null);
  }
}
