/*
 * Injects a LoginDialogFragment opened under the product activity: inject casts the argument,
 * calls newModule on the product activity subcomponent, null-checks the fragment and then sets its
 * view-model factory from the app component.
 */
package app.injection;

import injection.AppComponent;

import app.productdetail2.LoginDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ActivityMembersInjector3 implements AndroidInjector {
  public final AppComponent appComponent;

  public final ProductActivitySubcomponent helper;

  public ActivityMembersInjector3(AppComponent appComponent,
      ProductActivitySubcomponent helper, LoginDialogFragment loginDialogFragment) { this.appComponent = appComponent;;
    this.helper = helper;;
  }

  @Override
  public void inject(Object o) {
    LoginDialogFragment instance = (LoginDialogFragment) o;
    helper.newModule();
    Objects.requireNonNull(instance);
    instance.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
  }
}
