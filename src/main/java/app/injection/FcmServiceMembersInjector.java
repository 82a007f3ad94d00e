/*
 * Fills an FcmService's commonPreferences and paymentHelper from two registry providers on each
 * inject. The service passed to the constructor is not stored, so whatever service inject receives
 * is the one filled.
 */
package app.injection;

import com.dorritor.ja.catalogue.notification.FcmService;
import dagger.android.AndroidInjector;

public final class FcmServiceMembersInjector implements AndroidInjector
{
   public final ProviderRegistry component;

   public FcmServiceMembersInjector(final ProviderRegistry componentVal, final FcmService fcmServiceVal)
   {
      this.component = componentVal;
   }

   @Override
   public void inject(final Object target)
   {
      final FcmService fcmService = (FcmService) target;
      fcmService.commonPreferences = this.component.appConfigProvider3.get();
      fcmService.paymentHelper = this.component.logger.get();
   }
}
