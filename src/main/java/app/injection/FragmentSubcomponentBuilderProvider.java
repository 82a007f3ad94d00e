/*
 * Every get call returns a new FragmentSubcomponentBuilder made from the home activity
 * subcomponent's registry and self reference, with null as the third argument.
 */
package app.injection;

import provision.InstanceProvider;

public class FragmentSubcomponentBuilderProvider implements InstanceProvider<Object> {

  public final HomeActivitySubcomponent parentComponent;

  public FragmentSubcomponentBuilderProvider(HomeActivitySubcomponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new FragmentSubcomponentBuilder(parentComponent.appComponent, parentComponent.self, null);
  }
}
