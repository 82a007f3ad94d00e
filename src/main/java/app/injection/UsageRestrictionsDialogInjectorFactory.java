/*
 * Creates an AppUtils, used here as an AndroidInjector, for each UsageRestrictionsDialog passed to
 * create. It is bound to the registry and the enclosing HomeActivitySubcomponent; the access
 * argument is not kept.
 */
package app.injection;

import app.common.AppUtils;
import app.payment3.UsageRestrictionsDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class UsageRestrictionsDialogInjectorFactory implements AndroidInjector.Factory
{
   public final ProviderRegistry component;
   public final HomeActivitySubcomponent module;

   public UsageRestrictionsDialogInjectorFactory(ProviderRegistry componentVal, HomeActivitySubcomponent moduleVal, UsageRestrictionsDialogAccess access)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   /**
    * Constructs a new subcomponent.
    */
   @Override
   public AndroidInjector create(final Object seedInstance)
   {
      // A seed of another class throws ClassCastException, and a null seed throws
      // NullPointerException from requireNonNull.
      final UsageRestrictionsDialog usageRestrictionsDialog = Objects.requireNonNull((UsageRestrictionsDialog) seedInstance);
      return new AppUtils(this.component, this.module, usageRestrictionsDialog);
   }
}
