/*
 * Injects a SelnolinWithdrawDialog, setting only its viewModelFactory from the shared
 * ProviderRegistry.
 */
package app.injection;

import app.core.SelnolinWithdrawDialog;
import dagger.android.AndroidInjector;

public final class SelnolinWithdrawDialogMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public SelnolinWithdrawDialogMembersInjector(ProviderRegistry component,
      CardListSubcomponent provider, SelnolinWithdrawDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // Acts on the argument of inject; a wrong type fails here with ClassCastException.
    SelnolinWithdrawDialog selnolinWithdrawDialog = (SelnolinWithdrawDialog) instance;
    selnolinWithdrawDialog.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
