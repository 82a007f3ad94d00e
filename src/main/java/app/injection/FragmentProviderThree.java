/*
 * Each get call builds a new CardSubcomponentBuilder from the ProductSearchActivityInjector's
 * appComponent and self, passing null as the last argument.
 */
package app.injection;

import inject.InstanceProvider;

public class FragmentProviderThree implements InstanceProvider<Object> {

  public final ProductSearchActivityInjector fragmentModule;

  public FragmentProviderThree(ProductSearchActivityInjector fragmentModule) {
    this.fragmentModule = fragmentModule;
  }

  @Override public Object get() {
    return new CardSubcomponentBuilder(fragmentModule.appComponent, fragmentModule.self, null);
  }
}
