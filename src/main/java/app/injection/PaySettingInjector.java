package app.injection;

import injection.AppComponent;

import app.storemode.PaySettingBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 *
 */
public final class PaySettingInjector
    implements AndroidInjector {

  public final AppComponent component;

  /**
   * The parent component; it supplies the sheet's view model.
   */
  public final HomeActivitySubcomponent module;

  public PaySettingInjector(
      final AppComponent component,
      final HomeActivitySubcomponent module,
      final PaySettingBottomSheet instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    // Throws ClassCastException for any type other than PaySettingBottomSheet.
    final PaySettingBottomSheet target = (PaySettingBottomSheet) instance;
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    // The view model comes from the parent component's createHelper, not from the factory set on
    // the line above.
    target.viewModel = module.createHelper();
  }
}
