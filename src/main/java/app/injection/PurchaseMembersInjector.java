/*
 * Gives a WithdrawErrorDialogFragment a view-model factory built from the registry on each inject
 * call; only the registry is kept from the constructor, so the onboarding parent plays no part in
 * injection.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.onboarding2.WithdrawErrorDialogFragment;

public final class PurchaseMembersInjector implements AndroidInjector<WithdrawErrorDialogFragment> {

  public final ProviderRegistry appComponent;

  public PurchaseMembersInjector(
      ProviderRegistry appComponent,
      OnboardingActivitySubcomponent parentComponent,
      WithdrawErrorDialogFragment withdrawErrorDialogFragment) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(WithdrawErrorDialogFragment instance) {
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }

}
