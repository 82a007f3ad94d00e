/*
 * Factory for NewItemsFragment injectors. Each create call casts and null-checks its argument,
 * then returns a new CollectionUtils, built from the registry, the HomeActivitySubcomponent parent
 * and the fragment, as the AndroidInjector.
 */
package app.injection;

import app.common.CollectionUtils;
import app.newitems.NewItemsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory7 implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parentComponent;

  public ContributorFactory7(
      ProviderRegistry appComponent, HomeActivitySubcomponent parentComponent,
                                                    EmptyBuilder m) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    NewItemsFragment newItemsFragment = (NewItemsFragment)o;

    // Null passes the cast, so this is where a null argument fails, with NullPointerException.
    Objects.requireNonNull(newItemsFragment);
    return new CollectionUtils(appComponent, parentComponent, newItemsFragment);
  }
}
