/*
 * Factory for NotificationListFragment injectors. create casts its argument and returns a new
 * NotificationMembersInjector2 bound to the registry and HomeActivitySubcomponent parent.
 */
package app.injection;

import app.selection.NotificationListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory8 implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parentComponent;

  public ContributorFactory8(
      ProviderRegistry appComponent, HomeActivitySubcomponent parentComponent, EmptyModule2 noop) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    NotificationListFragment notificationListFragment = (NotificationListFragment)o;

    // Casting null succeeds, so this call throws NullPointerException before the injector is
    // built.
    Objects.requireNonNull(notificationListFragment);
    return new NotificationMembersInjector2(appComponent, parentComponent, notificationListFragment);
  }
}
