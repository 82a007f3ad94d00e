/*
 * Builds the member injector for one StoreDetailFragment under the store activity component:
 * create casts and null-checks the argument and returns a new StoreDetailMembersInjector holding
 * the app component, the parent and the fragment.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import storedetail.StoreDetailFragment;

import java.util.Objects;

public final class ActivityInjectorFactoryC2
    implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final StoreActivityComponent parent;

  public ActivityInjectorFactoryC2(AppComponent appComponent, StoreActivityComponent parent,
      NoOpModule noOpModule) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    StoreDetailFragment instance = (StoreDetailFragment) o;
    Objects.requireNonNull(instance);
    return new StoreDetailMembersInjector(appComponent, parent, instance);
  }
}
