/*
 * Each get call returns a new ParentFragmentInjectorFactory over the wrapped
 * HomeActivitySubcomponent's component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class ParentFragmentInjectorProvider
    implements Provider<Object> {

  public final HomeActivitySubcomponent component;

  public ParentFragmentInjectorProvider(
      final HomeActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return new ParentFragmentInjectorFactory(component.component, component.self, null);
  }
}
