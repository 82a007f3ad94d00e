/*
 * Injects a BarcodeInputFragment shown under the store activity: its navigator comes from the
 * store activity component's createPresenter, and its view-model factory, analytics manager and
 * dialog helper come from the app component.
 */
package app.injection;

import injection.AppComponent;

import app.barcode.BarcodeInputFragment;
import dagger.android.AndroidInjector;

public final class ViewMembersInjector2 implements AndroidInjector {
  public final AppComponent appComponent;

  public final StoreActivityComponent helper;

  public ViewMembersInjector2(AppComponent appComponent, StoreActivityComponent helper,
      BarcodeInputFragment barcodeInputFragment) { this.appComponent = appComponent;;
    this.helper = helper;;
  }

  @Override
  public void inject(Object o) {
    // There is no null check, so a null argument fails at the first field write with
    // NullPointerException.
    BarcodeInputFragment instance = (BarcodeInputFragment) o;
    instance.navigator = helper.createPresenter();
    instance.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.dialogHelper = appComponent.contextProvider.get();
  }
}
