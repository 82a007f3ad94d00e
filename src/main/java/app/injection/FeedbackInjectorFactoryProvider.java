/*
 * Supplies a new FeedbackInjectorFactory on every get call, built from the home subcomponent's
 * registry and self reference.
 */
package app.injection;

public class FeedbackInjectorFactoryProvider implements javax.inject.Provider<Object> {
  public final HomeActivitySubcomponent module;

  public FeedbackInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new FeedbackInjectorFactory(module.component, module.self, null);
  }
}
