/*
 * Gives a ModelChangeOldDialog a new view-model factory built from the registry and sets nothing
 * else. The HomeActivitySubcomponent and the dialog passed to the constructor are not kept.
 */
package app.injection;

import app.payment3.ModelChangeOldDialog;

import dagger.android.AndroidInjector;

public final class PopupInjector
        implements AndroidInjector {
    public final ProviderRegistry component;

    public PopupInjector(
            ProviderRegistry component,
            HomeActivitySubcomponent subcomponent, ModelChangeOldDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
      ((ModelChangeOldDialog) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
