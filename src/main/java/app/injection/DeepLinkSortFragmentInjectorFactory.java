/*
 * Turns a SortFragment into a MenuInjector built from the stored registry and
 * DeepLinkActivityInjector, after casting and null-checking it; under HomeActivitySubcomponent the
 * same fragment type gets a ServiceFieldInjector instead.
 */
package app.injection;

import app.sort.SortFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DeepLinkSortFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final DeepLinkActivityInjector provider;

  public DeepLinkSortFragmentInjectorFactory(ProviderRegistry component,
      DeepLinkActivityInjector provider, SortFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    SortFragment sortFragment = (SortFragment) instance;
    Objects.requireNonNull(sortFragment);
    return new MenuInjector(component, provider, sortFragment);
  }
}
