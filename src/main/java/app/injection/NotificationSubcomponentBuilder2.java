/*
 * Creates an FcmMembersInjector for each WebLoginFragment, tied to the app registry and the web
 * login activity subcomponent given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import app.ixtavo.WebLoginFragment;

public final class NotificationSubcomponentBuilder2
    implements AndroidInjector.Factory<WebLoginFragment> {

  public final ProviderRegistry appComponent;
  public final NewWebLoginSubcomponentImpl parentComponent;

  public NotificationSubcomponentBuilder2(
      ProviderRegistry appComponent,
      NewWebLoginSubcomponentImpl parentComponent,
      WebModule module) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(WebLoginFragment instance) {
    // A null fragment throws NullPointerException here, and no injector is created.
    Objects.requireNonNull(instance);
    return new FcmMembersInjector(
      appComponent,
      parentComponent,
      instance);
  }

}
