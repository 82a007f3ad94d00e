/*
 * Injects a ViewModelFragment, setting only its viewModelFactory from the shared ProviderRegistry;
 * the subcomponent and fragment passed to the constructor are not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import fragment.ViewModelFragment;

public final class ViewModelFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public ViewModelFragmentMembersInjector(ProviderRegistry component,
      ProductActivitySubcomponent provider, ViewModelFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // A wrong type fails here with ClassCastException before the factory is built.
    ViewModelFragment viewModelFragment = (ViewModelFragment) instance;
    viewModelFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
