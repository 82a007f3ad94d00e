/*
 * Makes a BarcodeTutorialFragmentInjector, from the subcomponents package, for each
 * BarcodeTutorialFragment, bound to the registry and the enclosing ProductActivitySubcomponent.
 */
package app.injection;

import app.barcode.BarcodeTutorialFragment;
import subcomponents.BarcodeTutorialFragmentInjector;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WebLoginSubcomponentBuilder implements
    AndroidInjector.Factory<BarcodeTutorialFragment> {

  public final ProviderRegistry appComponent;

  public final ProductActivitySubcomponent parent;

  public WebLoginSubcomponentBuilder(ProviderRegistry appComponent,
      ProductActivitySubcomponent parent, WebModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(BarcodeTutorialFragment instance) {
    // A null fragment throws NullPointerException here, before any injector exists.
    Objects.requireNonNull(instance);
    return new BarcodeTutorialFragmentInjector(appComponent, parent, instance);
  }
}
