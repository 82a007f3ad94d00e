/*
 * Each get() builds a new ActivityInjectorFactoryD2 from the WebViewSubcomponent's appComponent
 * and selfRef, with null as the third argument, so calls never share a factory.
 */
package app.injection;

import javax.inject.Provider;

public class ActivityInjectorFactoryD2Provider implements Provider<Object>{
  public final WebViewSubcomponent component;

  public ActivityInjectorFactoryD2Provider(WebViewSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ActivityInjectorFactoryD2(component.appComponent, component.selfRef, null);
  }
}
