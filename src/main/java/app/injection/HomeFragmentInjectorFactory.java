/*
 * Creates a MembersInjector for each HomeFragment passed to create, bound to the registry and the
 * enclosing DeepLinkActivityInjector. The access argument of the constructor is ignored.
 */
package app.injection;

import app.home2.HomeFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory
{
   public final ProviderRegistry component;
   public final DeepLinkActivityInjector module;

   public HomeFragmentInjectorFactory(ProviderRegistry componentVal, DeepLinkActivityInjector moduleVal, HomeFragmentAccess access)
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
      // NullPointerException; in both cases no injector is made.
      final HomeFragment homeFragment = Objects.requireNonNull((HomeFragment) seedInstance);
      return new MembersInjector(this.component, this.module, homeFragment);
   }
}
