/*
 * Each get() builds a new StylingSubcomponentBuilder from the ProductActivitySubcomponent's
 * appComponent and self, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class StylingSubcomponentBuilderProvider implements Provider<Object>{
   public final ProductActivitySubcomponent module;

  public StylingSubcomponentBuilderProvider(ProductActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new StylingSubcomponentBuilder(module.appComponent, module.self, null);
  }
}
