/*
 * Sets a new view-model factory and a router, taken from the registry's provider named logger, on
 * a CardSettingFragment. Neither the CardListSubcomponent nor the fragment given to the
 * constructor is kept.
 */
package app.injection;

import app.core.CardSettingFragment;

import dagger.android.AndroidInjector;

public final class SettingsInjector
        implements AndroidInjector {
    public final ProviderRegistry component;

    public SettingsInjector(
            ProviderRegistry component,
            CardListSubcomponent factory, CardSettingFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    CardSettingFragment target = (CardSettingFragment) instance;
    target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    target.router = component.logger.get();
  }
}
