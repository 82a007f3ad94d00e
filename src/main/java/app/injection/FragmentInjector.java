/*
 * Sets a new view-model factory, an analytics manager read from the registry's adIdProvider and a
 * fresh debounce toggle on a RegisterBackInStockDialog. Both constructors keep only the registry,
 * so injection behaves the same whichever subcomponent built it.
 */
package app.injection;

import app.productdetail2.RegisterBackInStockDialog;
import app.config.DebouncedToggle;

import dagger.android.AndroidInjector;

public final class FragmentInjector
        implements AndroidInjector {
    public final ProviderRegistry component;

    /**
     * Used under the home activity's subcomponent; that subcomponent and the dialog are not
     * stored.
     */
    public FragmentInjector(
            ProviderRegistry component,
            HomeActivitySubcomponent subcomponent,
            RegisterBackInStockDialog instance) {
    this.component = component;
  }

    /** The same injector under the product activity's subcomponent, which it does not keep either. */
    public FragmentInjector(
            ProviderRegistry component,
            ProductActivitySubcomponent subcomponent,
            RegisterBackInStockDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    RegisterBackInStockDialog target = (RegisterBackInStockDialog) instance;
      target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
      target.analyticsManager = component.adIdProvider.get();
      target.doubleClickPreventer = new DebouncedToggle();
  }
}
