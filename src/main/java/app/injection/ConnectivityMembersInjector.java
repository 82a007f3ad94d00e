/*
 * Fills a NotificationSettingFragment with a view-model factory from the registry;
 * LoginSubcomponentBuilder creates it with the HomeActivitySubcomponent as parent.
 */
package app.injection;

import android.net.ConnectivityManager;
import app.config.NetworkStateTracker;
import app.settings4.NotificationSettingFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConnectivityMembersInjector implements AndroidInjector<NotificationSettingFragment> {

  public final ProviderRegistry appComponent;

  public final HomeActivitySubcomponent parent;

  public ConnectivityMembersInjector(ProviderRegistry appComponent, HomeActivitySubcomponent parent,
      NotificationSettingFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(NotificationSettingFragment instance) {

    // The helper's result is discarded, and this call runs before the null check below, so it
    // happens even when the fragment is null.
    parent.createHelper();
    // Throws NullPointerException on a null fragment before any field is written.
    Objects.requireNonNull(instance);
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    // Resolved but not stored on the fragment.
    ConnectivityManager connectivityManagerProvider = appComponent.connectivityManager.get();
    NetworkStateTracker networkStateTrackerProvider = appComponent.contextProvider.get();
  }
}
