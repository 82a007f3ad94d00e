/*
 * Gives a PaymentMenuBottomSheet a view-model factory newly built from the registry on each inject
 * call; the card-list parent and the sheet passed to the constructor are not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.core.PaymentMenuBottomSheet;

public final class ThemeMembersInjector implements AndroidInjector<PaymentMenuBottomSheet> {

  public final ProviderRegistry appComponent;

  public ThemeMembersInjector(
      ProviderRegistry appComponent,
      CardListSubcomponent parentComponent,
      PaymentMenuBottomSheet paymentMenuBottomSheet) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(PaymentMenuBottomSheet instance) {
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
  }

}
