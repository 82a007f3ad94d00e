/*
 * Each get call creates a new OnboardingSubcomponentBuilder from the account registration
 * component's registry and self reference, with null as the third argument, and keeps no copy.
 */
package app.injection;

import provision.InstanceProvider;

public class OnboardingSubcomponentBuilderProvider implements InstanceProvider<Object> {

  public final AccountRegistrationComponent parentComponent;

  public OnboardingSubcomponentBuilderProvider(AccountRegistrationComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new OnboardingSubcomponentBuilder(parentComponent.appComponent, parentComponent.self, null);
  }
}
