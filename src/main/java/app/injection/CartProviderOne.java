/*
 * Each get call builds a new ContributorFactory2 from the ActivityInjectorComponent's component
 * and selfRef fields, passing null as the last argument; nothing is cached between calls.
 */
package app.injection;

import inject.InstanceProvider;

public class CartProviderOne implements InstanceProvider<Object> {

  public final ActivityInjectorComponent activityInjectorComponent;

  public CartProviderOne(ActivityInjectorComponent activityInjectorComponent) {
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override public Object get() {
    return new ContributorFactory2(activityInjectorComponent.component, activityInjectorComponent.selfRef, null);
  }
}
