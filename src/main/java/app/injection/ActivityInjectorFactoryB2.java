/*
 * Builds the member injector for one SortFragment: create casts and null-checks its argument, then
 * wraps it with the app component and the parent catalogue component in a new
 * SortFragmentInjector.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.sort.SortFragment;

import java.util.Objects;

public final class ActivityInjectorFactoryB2 implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final CatalogueComponent parent;

  public ActivityInjectorFactoryB2(AppComponent appComponent, CatalogueComponent parent,
      ModuleDependency moduleDependency) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    // Any other type fails here with ClassCastException.
    SortFragment instance = (SortFragment) o;
    Objects.requireNonNull(instance);
    return new SortFragmentInjector(appComponent, parent, instance);
  }
}
