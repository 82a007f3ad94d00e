/*
 * Turns a SearchFragment into an AppInjector built from the stored registry and
 * HomeActivitySubcomponent, after casting and null-checking the fragment.
 */
package app.injection;

import app.search3.SearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public SearchFragmentInjectorFactory(ProviderRegistry component,
      HomeActivitySubcomponent provider, StylingDetailFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    SearchFragment searchFragment = (SearchFragment) instance;
    // Turns a null fragment, which the cast accepts, into a NullPointerException before
    // AppInjector is built.
    Objects.requireNonNull(searchFragment);
    return new AppInjector(component, provider, searchFragment);
  }
}
