/*
 * Creates the injector for a StoreErrorDialog under a DeepLinkActivityInjector: create casts the
 * object, rejects null and returns a new MapInjectorFactory sharing this builder's registry and
 * parent.
 */
package app.injection;

import app.storemode.StoreErrorDialog;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parent;

  public ChildInjectorFactoryBuilder(ProviderRegistry appComponent, DeepLinkActivityInjector parent, DeepLinkConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    StoreErrorDialog dialog = (StoreErrorDialog) instance;
    // Null survives the cast, so this check makes a null dialog fail fast with
    // NullPointerException.
    Objects.requireNonNull(dialog);
    return new MapInjectorFactory(appComponent, parent, dialog);
  }
}
