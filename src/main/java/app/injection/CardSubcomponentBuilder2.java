/*
 * For each PermissionFragment, returns a new CardMembersInjector2 wired to the app registry and
 * the store activity component given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import permission.PermissionFragment;

public final class CardSubcomponentBuilder2
    implements AndroidInjector.Factory<PermissionFragment> {

  public final StoreActivityComponent parentComponent;
  public final ProviderRegistry appComponent;

  public CardSubcomponentBuilder2(
      ProviderRegistry appComponent,
      StoreActivityComponent parentComponent,
      StoreModule emptyModule) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(PermissionFragment instance) {
    // Rejects a null fragment with NullPointerException before the injector is constructed, so
    // create never hands out an injector for null.
    Objects.requireNonNull(instance);
    return new CardMembersInjector2(
      appComponent,
      parentComponent,
      instance);
  }

}
