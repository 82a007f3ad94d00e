/*
 * Injects a CategoryListFragment with a view-model factory built from the app component, the one
 * value this injector stores.
 */
package app.injection;

import injection.AppComponent;

import app.selection.CategoryListFragment;
import dagger.android.AndroidInjector;

public final class MembersInjector3 implements AndroidInjector {
  public final AppComponent appComponent;

  public MembersInjector3(AppComponent appComponent, CatalogueComponent catalogueComponent,
      CategoryListFragment categoryListFragment) { this.appComponent = appComponent;;
  }

  /**
   * A wrong type fails the cast, and null fails at the field write with NullPointerException.
   */
  @Override
  public void inject(Object o) {
    ((CategoryListFragment) o).viewModelFactory = AppComponent.createViewModelFactory(appComponent);
  }
}
