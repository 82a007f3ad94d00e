/*
 * Each get call returns a new ActivityInjectorFactory built from the wrapped NetworkComponent's
 * component and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class ActivityInjectorProvider
    implements Provider<Object> {

  public final NetworkComponent module;

  public ActivityInjectorProvider(
      final NetworkComponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new ActivityInjectorFactory(module.component, module.self, null);
  }
}
