/*
 * Each get() builds a new AddressSubcomponentBuilder from the DeepLinkActivityInjector's
 * appComponent and self, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class AddressSubcomponentBuilderProvider implements Provider<Object>{
   public final DeepLinkActivityInjector module;

  public AddressSubcomponentBuilderProvider(DeepLinkActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new AddressSubcomponentBuilder(module.appComponent, module.self, null);
  }
}
