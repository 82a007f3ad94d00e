/*
 * Each get call returns a new MapSubcomponentBuilder made from the Home subcomponent's app
 * component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class MapSubcomponentBuilderProvider implements ValueProvider<Object> {
  public final HomeActivitySubcomponent module;

  public MapSubcomponentBuilderProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new MapSubcomponentBuilder(module.component, module.self, null);
  }
}
