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
    // The navigator comes from the parent component's createHelper; the sheet gets its view
    // model from the factory set on the line above.
    target.navigator = module.createHelper();
  }
}
