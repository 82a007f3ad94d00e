package app.injection;

import app.cart.CartFragment;
import dagger.android.AndroidInjector;

public final class CartFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  /** Takes the component as AppComponent; the app's component is always the registry. */
  public CartFragmentInjector(injection.AppComponent component, CartActivityInjector cartActivityInjector, CartFragment instance) {
      this((ProviderRegistry) component, cartActivityInjector, instance);
  }

  public CartFragmentInjector(ProviderRegistry component,
      CartActivityInjector cartActivityInjector, CartFragment instance) {
    this.component = component;
  }

  /**
   * Each injection gives the fragment a freshly built view model factory from the registry.
   */
  @Override
  public void inject(Object instance) {
    ((CartFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    // The network state that the cart's error snackbar checks.
    ((CartFragment) instance).networkStateObserver = component.contextProvider.get();
  }
}
