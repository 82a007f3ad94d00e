/*
 * Creates the injector for a ModelChangeNewDialog under a HomeActivitySubcomponent: create casts,
 * rejects null and returns a new ModelChangeNewDialogInjector sharing this builder's registry and
 * parent.
 */
package app.injection;

import app.payment3.ModelChangeNewDialog;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class WebChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public WebChildInjectorFactoryBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parent, HomeChildConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    ModelChangeNewDialog dialog = (ModelChangeNewDialog) instance;
    // Null passes the cast, so this check makes a null dialog fail here with NullPointerException.
    Objects.requireNonNull(dialog);
    return new ModelChangeNewDialogInjector(appComponent, parent, dialog);
  }
}
