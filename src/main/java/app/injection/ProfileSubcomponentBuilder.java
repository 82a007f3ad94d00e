/*
 * For each StoreErrorDialog shown under the home activity, creates a new MenuMembersInjector with
 * the app registry and the home activity subcomponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.storemode.StoreErrorDialog;

public final class ProfileSubcomponentBuilder
    implements AndroidInjector.Factory<StoreErrorDialog> {

  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parentComponent;

  public ProfileSubcomponentBuilder(
      ProviderRegistry appComponent,
      HomeActivitySubcomponent parentComponent,
      EmptyModule2 module) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(StoreErrorDialog instance) {
    // A null dialog throws NullPointerException here, before the injector is built.
    Objects.requireNonNull(instance);
    return new MenuMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
