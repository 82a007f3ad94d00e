/*
 * Creates a MembersInjector2 for each WithdrawalFragment passed to create, bound to the registry
 * and the enclosing DeepLinkActivityInjector. The access argument is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import membership.withdrawal.WithdrawalFragment;

public final class WithdrawalFragmentInjectorFactory implements AndroidInjector.Factory
{
   public final ProviderRegistry component;
   public final DeepLinkActivityInjector module;

   public WithdrawalFragmentInjectorFactory(ProviderRegistry componentVal, DeepLinkActivityInjector moduleVal, WithdrawalFragmentAccess access)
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
      // A seed of another class throws ClassCastException at the cast; a null seed throws
      // NullPointerException, so no injector is returned.
      final WithdrawalFragment withdrawalFragment = Objects.requireNonNull((WithdrawalFragment) seedInstance);
      return new MembersInjector2(this.component, this.module, withdrawalFragment);
   }
}
