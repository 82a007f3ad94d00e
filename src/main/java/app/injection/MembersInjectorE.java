/*
 * Injects a BackInStockRegisterCompletedDialog shown under the home activity with one member, a
 * view-model factory that inject builds from the app component each time it runs.
 */
package app.injection;

import injection.AppComponent;

import app.productdetail2.BackInStockRegisterCompletedDialog;
import dagger.android.AndroidInjector;

public final class MembersInjectorE implements AndroidInjector {
  public final AppComponent appComponent;

  public MembersInjectorE(AppComponent appComponent, HomeActivitySubcomponent helper,
      BackInStockRegisterCompletedDialog backInStockRegisterCompletedDialog) { this.appComponent = appComponent;;
  }

  @Override
  public void inject(Object o) {
    ((BackInStockRegisterCompletedDialog) o).viewModelFactory = AppComponent.createViewModelFactory(appComponent);
  }
}
