/*
 * Builds the member injector for a StoreDetailFragment shown under the home activity: create casts
 * and null-checks the argument and returns a new HomeStoreDetailMembersInjector, a different class
 * from the StoreDetailMembersInjector that ActivityInjectorFactoryC2 returns for the same fragment
 * type.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import storedetail.StoreDetailFragment;

import java.util.Objects;

public final class ActivityInjectorFactoryG
    implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final HomeActivitySubcomponent parent;

  public ActivityInjectorFactoryG(AppComponent appComponent, HomeActivitySubcomponent parent,
      HomeActivityBuilder homeActivityBuilder) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    StoreDetailFragment instance = (StoreDetailFragment) o;
    Objects.requireNonNull(instance);
    return new HomeStoreDetailMembersInjector(appComponent, parent, instance);
  }
}
