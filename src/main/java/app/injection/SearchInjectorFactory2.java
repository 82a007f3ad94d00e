/*
 * Makes a new ComponentMembersInjector for each MemberFragment, passing on the registry and the
 * HomeActivitySubcomponent; the EmptyModule2 argument is not stored.
 */
package app.injection;

import member.MemberFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchInjectorFactory2 implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent subcomponent;

    public SearchInjectorFactory2(
            ProviderRegistry component,
            HomeActivitySubcomponent subcomponent,
            EmptyModule2 _ud) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
      // Other types fail at this cast with ClassCastException; null is rejected by requireNonNull
      // before an injector exists.
      MemberFragment seed = (MemberFragment) instance;
    Objects.requireNonNull(seed);
      return new ComponentMembersInjector(component, subcomponent, seed);
  }
}
