/*
 * Injects a ModelChangeNewDialog shown under the home activity with one member, a view-model
 * factory built from the app component on each inject call.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.payment3.ModelChangeNewDialog;

public final class MembersInjectorF implements AndroidInjector {
  public final AppComponent appComponent;

  public MembersInjectorF(AppComponent appComponent, HomeActivitySubcomponent helper,
      ModelChangeNewDialog modelChangeNewDialog) { this.appComponent = appComponent;;
  }

  @Override
  public void inject(Object o) {
    ((ModelChangeNewDialog) o).viewModelFactory = AppComponent.createViewModelFactory(appComponent);
  }
}
