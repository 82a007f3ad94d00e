/*
 * Injects a RegisterBackInStockDialog with a viewModelFactory and analyticsManager from the shared
 * registry and a new DebouncedToggle; it takes nothing from the DeepLinkActivityInjector its
 * constructor accepts.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.productdetail2.RegisterBackInStockDialog;
import dagger.android.AndroidInjector;

public final class RegisterBackInStockDialogMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public RegisterBackInStockDialogMembersInjector(ProviderRegistry component,
      DeepLinkActivityInjector provider, RegisterBackInStockDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    RegisterBackInStockDialog registerBackInStockDialog = (RegisterBackInStockDialog) instance;
    registerBackInStockDialog.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    // analyticsManager comes from adIdProvider, the same provider the favorite and message-list
    // injectors use for their analyticsManager.
    registerBackInStockDialog.analyticsManager = component.adIdProvider.get();
    registerBackInStockDialog.doubleClickPreventer = new DebouncedToggle();
  }
}
