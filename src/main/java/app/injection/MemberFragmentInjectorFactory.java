/*
 * Creates the injector for a MemberFragment under the deep-link activity: create casts the
 * argument, throws NullPointerException on null, and returns a CheckoutMembersInjector built from
 * the registry, the deep-link injector and the fragment.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import member.MemberFragment;

public final class MemberFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;
  public final DeepLinkActivityInjector module;

  public MemberFragmentInjectorFactory(ProviderRegistry component,
      DeepLinkActivityInjector module, DeepLinkToken token) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    MemberFragment fragment = (MemberFragment) instance;
    Objects.requireNonNull(fragment);
    return new CheckoutMembersInjector(component, module, fragment);
  }
}
