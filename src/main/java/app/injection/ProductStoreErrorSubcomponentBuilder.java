/*
 * Produces a new ShareMembersInjector for each StoreErrorDialog shown under the product activity,
 * passing along the app registry and the product activity subcomponent stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.storemode.StoreErrorDialog;

public final class ProductStoreErrorSubcomponentBuilder
    implements AndroidInjector.Factory<StoreErrorDialog> {

  public final ProviderRegistry appComponent;
  public final ProductActivitySubcomponent parentComponent;

  public ProductStoreErrorSubcomponentBuilder(
      ProviderRegistry appComponent,
      ProductActivitySubcomponent parentComponent,
      ModuleFactory module) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(StoreErrorDialog instance) {
    // Null dialogs are rejected with NullPointerException before the injector exists.
    Objects.requireNonNull(instance);
    return new ShareMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
