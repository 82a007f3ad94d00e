/*
 * Injects a NotificationRegistrationService, setting its paymentHelper from the registry's logger
 * provider; unlike the fragment injectors here, it takes no subcomponent, only the
 * ProviderRegistry.
 */
package app.injection;

import com.quamenix.selnolin.service.NotificationRegistrationService;
import dagger.android.AndroidInjector;

public final class NotificationRegistrationMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public NotificationRegistrationMembersInjector(ProviderRegistry component,
      NotificationRegistrationService instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // A non-service argument fails this cast with ClassCastException.
    NotificationRegistrationService notificationRegistrationService = (NotificationRegistrationService) instance;
    notificationRegistrationService.paymentHelper = component.logger.get();
  }
}
