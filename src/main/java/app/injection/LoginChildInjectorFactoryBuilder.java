/*
 * Creates the injector for a SelectionFragment under a ProductSearchActivityInjector: create
 * casts, rejects null and returns a new SelectionFragmentInjector with this builder's registry and
 * parent.
 */
package app.injection;

import selection.SelectionFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class LoginChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final ProductSearchActivityInjector parent;

  public LoginChildInjectorFactoryBuilder(ProviderRegistry appComponent, ProductSearchActivityInjector parent, ProductConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    SelectionFragment fragment = (SelectionFragment) instance;
    // Null passes the cast, so this check is what turns a null fragment into an immediate
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new SelectionFragmentInjector(appComponent, parent, fragment);
  }
}
