/*
 * Creates a ReviewListWebLoginInjector for each WebLoginFragment, passing the registry and the
 * ReviewListActivityInjector given at construction.
 */
package app.injection;

import app.ixtavo.WebLoginFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WithdrawnSubcomponentBuilder implements
    AndroidInjector.Factory<WebLoginFragment> {

  public final ProviderRegistry appComponent;

  public final ReviewListActivityInjector parent;

  public WithdrawnSubcomponentBuilder(ProviderRegistry appComponent,
      ReviewListActivityInjector parent, NoOpModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(WebLoginFragment instance) {
    // A null fragment throws NullPointerException before an injector exists.
    Objects.requireNonNull(instance);
    return new ReviewListWebLoginInjector(appComponent, parent, instance);
  }
}
