/*
 * Injects a CardDeactivateFragment with two values from the shared ProviderRegistry: paymentHelper
 * from its logger provider and a viewModelFactory.
 */
package app.injection;

import app.core.CardDeactivateFragment;
import dagger.android.AndroidInjector;

public final class CardDeactivateFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public CardDeactivateFragmentMembersInjector(ProviderRegistry component,
      CardListSubcomponent provider, CardDeactivateFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    CardDeactivateFragment cardDeactivateFragment = (CardDeactivateFragment) instance;
    // Each inject call asks the logger provider again rather than reusing a value held by this
    // injector.
    cardDeactivateFragment.paymentHelper = component.logger.get();
    cardDeactivateFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
