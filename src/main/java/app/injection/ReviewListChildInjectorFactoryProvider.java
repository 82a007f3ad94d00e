/*
 * Each get call returns a new ReviewListChildInjectorFactory made from the review list injector's
 * app component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class ReviewListChildInjectorFactoryProvider implements ValueProvider<Object> {
  public final ReviewListActivityInjector module;

  public ReviewListChildInjectorFactoryProvider(ReviewListActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ReviewListChildInjectorFactory(module.appComponent, module.self, null);
  }
}
