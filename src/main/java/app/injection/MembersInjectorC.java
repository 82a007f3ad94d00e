/*
 * Injects a CartFragment opened under the deep link activity with one member, a view-model factory
 * built from the app component on each inject call.
 */
package app.injection;

import injection.AppComponent;

import app.cart.CartFragment;
import dagger.android.AndroidInjector;

public final class MembersInjectorC implements AndroidInjector {
  public final AppComponent appComponent;

  public MembersInjectorC(AppComponent appComponent,
      DeepLinkActivityInjector deepLinkActivityInjector, CartFragment cartFragment) { this.appComponent = appComponent;;
  }

  @Override
  public void inject(Object o) {
    ((CartFragment) o).viewModelFactory = AppComponent.createViewModelFactory(appComponent);
  }
}
