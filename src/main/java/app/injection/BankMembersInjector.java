/*
 * Fills a BankSelectionFragment from the ProviderRegistry kept at construction: its paymentHelper
 * from the registry's logger provider, and its view-model factory.
 */
package app.injection;

import app.listeners.BankSelectionFragment;
import dagger.android.AndroidInjector;

public final class BankMembersInjector implements AndroidInjector<BankSelectionFragment> {

  public final ProviderRegistry appComponent;

  public BankMembersInjector(ProviderRegistry appComponent,
      BankRegistrationSubcomponent bankRegistrationSubcomponent, BankSelectionFragment instance) {

    this.appComponent = appComponent;

  }


  @Override
  public void inject(BankSelectionFragment instance) {

    // Each inject call asks the logger provider again; whether the same object comes back depends
    // on that provider.
    instance.paymentHelper = appComponent.logger.get();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }
}
