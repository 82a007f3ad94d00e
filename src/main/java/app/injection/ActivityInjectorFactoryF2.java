/*
 * Builds the member injector for one LoginDialogFragment under the home activity subcomponent:
 * create casts and null-checks the argument and returns a new LoginDialogMembersInjector with the
 * app component, the parent and the fragment.
 */
package app.injection;

import injection.AppComponent;

import app.productdetail2.LoginDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ActivityInjectorFactoryF2
    implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final HomeActivitySubcomponent parent;

  public ActivityInjectorFactoryF2(AppComponent appComponent, HomeActivitySubcomponent parent,
      EmptyModule2 emptyModule) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    LoginDialogFragment instance = (LoginDialogFragment) o;
    Objects.requireNonNull(instance);
    return new LoginDialogMembersInjector(appComponent, parent, instance);
  }
}
