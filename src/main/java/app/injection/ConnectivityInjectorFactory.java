/*
 * Injects a VideoSettingFragment hosted by a HomeActivitySubcomponent: inject casts the object,
 * checks it is non-null, then sets viewModelFactory from ProviderRegistry.viewModelFactory and
 * commonPreferencesDataManager from the registry's developerSettingsProvider.
 */
package app.injection;

import android.net.ConnectivityManager;

import app.settings4.VideoSettingFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ConnectivityInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public ConnectivityInjectorFactory(ProviderRegistry appComponent, HomeActivitySubcomponent parent, VideoSettingFragment fragment) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public void inject(Object instance) {
    VideoSettingFragment fragment = (VideoSettingFragment) instance;
    parent.navigator();
    // The check follows the navigator call, so a null fragment still reaches parent.navigator()
    // before failing with NullPointerException.
    Objects.requireNonNull(fragment);
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    ConnectivityManager connectivityManager = appComponent.connectivityManagerProvider.get();
    fragment.commonPreferencesDataManager = appComponent.developerSettingsProvider.get();
  }
}
