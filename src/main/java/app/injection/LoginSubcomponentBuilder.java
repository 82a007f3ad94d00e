/*
 * Factory that wraps each NotificationSettingFragment in a ConnectivityMembersInjector, passing
 * along the registry and the HomeActivitySubcomponent it was built with.
 */
package app.injection;

import app.settings4.NotificationSettingFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoginSubcomponentBuilder implements AndroidInjector.Factory<NotificationSettingFragment> {

  public final ProviderRegistry appComponent;

  public final HomeActivitySubcomponent parent;

  public LoginSubcomponentBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parent,
      KeyModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(NotificationSettingFragment instance) {
    // Throws NullPointerException for a null fragment, before the injector exists.
    Objects.requireNonNull(instance);
    return new ConnectivityMembersInjector(appComponent, parent, instance);
  }
}
