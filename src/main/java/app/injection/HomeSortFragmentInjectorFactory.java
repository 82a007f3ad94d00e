/*
 * Turns a SortFragment into a ServiceFieldInjector built from the stored registry and
 * HomeActivitySubcomponent, after a cast and null check; the deep-link factory gives the same type
 * a MenuInjector.
 */
package app.injection;

import app.sort.SortFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeSortFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public HomeSortFragmentInjectorFactory(ProviderRegistry component,
      HomeActivitySubcomponent provider, HomeSortFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    SortFragment sortFragment = (SortFragment) instance;
    // Rejects a null fragment, which the cast lets through.
    Objects.requireNonNull(sortFragment);
    return new ServiceFieldInjector(component, provider, sortFragment);
  }
}
