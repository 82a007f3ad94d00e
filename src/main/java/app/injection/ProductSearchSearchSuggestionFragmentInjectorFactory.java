/*
 * Creates a MaintenanceMembersInjector for each SearchSuggestionFragment passed to create, bound
 * to the registry and the enclosing ProductSearchActivityInjector. The access argument is not
 * kept.
 */
package app.injection;

import app.search.SearchSuggestionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ProductSearchSearchSuggestionFragmentInjectorFactory implements AndroidInjector.Factory
{
   public final ProviderRegistry component;
   public final ProductSearchActivityInjector module;

   public ProductSearchSearchSuggestionFragmentInjectorFactory(ProviderRegistry componentVal, ProductSearchActivityInjector moduleVal, ProductSearchAccess access)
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
      // A seed of another class throws ClassCastException at the cast; a null seed passes the cast
      // and is rejected by requireNonNull with NullPointerException.
      final SearchSuggestionFragment searchSuggestionFragment = Objects.requireNonNull((SearchSuggestionFragment) seedInstance);
      return new MaintenanceMembersInjector(this.component, this.module, searchSuggestionFragment);
   }
}
