/*
 * Creates, for each AccountSettingFragment handed to it, a new HomeMembersInjector3 bound to the
 * app registry and the deep-link activity injector given at construction.
 */
package app.injection;

import account.settings.AccountSettingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class AddressSubcomponentBuilder
    implements AndroidInjector.Factory<AccountSettingFragment> {

  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parentComponent;

  public AddressSubcomponentBuilder(
      ProviderRegistry appComponent,
      DeepLinkActivityInjector parentComponent,
      SettingsModule measurementModule) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(AccountSettingFragment instance) {
    // A null fragment throws NullPointerException here, so no injector is ever built for null.
    Objects.requireNonNull(instance);
    return new HomeMembersInjector3(
      appComponent,
      parentComponent,
      instance);
  }

}
