/*
 * Creates the injector for a LoginDialogFragment under a ProductActivitySubcomponent: create
 * casts, rejects null and returns a new ActivityMembersInjector3 sharing this builder's registry
 * and parent.
 */
package app.injection;

import app.productdetail2.LoginDialogFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ScreenChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final ProductActivitySubcomponent parent;

  public ScreenChildInjectorFactoryBuilder(ProviderRegistry appComponent, ProductActivitySubcomponent parent, ProductConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    LoginDialogFragment fragment = (LoginDialogFragment) instance;
    // Null passes the cast, so this check makes a null fragment fail here with
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new ActivityMembersInjector3(appComponent, parent, fragment);
  }
}
