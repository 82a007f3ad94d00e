/*
 * Supplies a new NotificationSubcomponentBuilder2 on every get call, built from the web-login
 * subcomponent's registry and self reference, with a null last argument.
 */
package app.injection;

public class NotificationBuilderProvider implements provision.InstanceProvider<Object> {
  public final NewWebLoginSubcomponentImpl component;

  public NotificationBuilderProvider(NewWebLoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new NotificationSubcomponentBuilder2(component.component, component.self, null);
  }
}
