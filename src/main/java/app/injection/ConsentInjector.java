/*
 * Sets two members of a BankInputFormFragment from the registry: paymentHelper from the provider
 * named logger and a new view-model factory. Neither the BankRegistrationSubcomponent nor the
 * fragment given to the constructor is kept.
 */
package app.injection;

import app.listeners.BankInputFormFragment;

import dagger.android.AndroidInjector;

public final class ConsentInjector
        implements AndroidInjector {
    public final ProviderRegistry component;

    public ConsentInjector(
            ProviderRegistry component,
            BankRegistrationSubcomponent factory, BankInputFormFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    BankInputFormFragment target = (BankInputFormFragment) instance;
    target.paymentHelper = component.logger.get();
    target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
