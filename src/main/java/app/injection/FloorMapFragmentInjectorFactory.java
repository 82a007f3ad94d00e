package app.injection;

import app.dordalix.FloorMapFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;
import floormap.FloorMapSubcomponent;

/**
 * Creates a FloorMapSubcomponent for each FloorMapFragment under the DordaLixInjector.
 */
public final class FloorMapFragmentInjectorFactory implements AndroidInjector.Factory
{
   public final ProviderRegistry component;
   public final DordaLixInjector module;

   /** Takes the component as AppComponent; the app's component is always the registry. */
   public FloorMapFragmentInjectorFactory(injection.AppComponent componentVal, DordaLixInjector moduleVal, FloorMapFragmentAccess access) {
       this((ProviderRegistry) componentVal, moduleVal, access);
   }

   public FloorMapFragmentInjectorFactory(ProviderRegistry componentVal, DordaLixInjector moduleVal, FloorMapFragmentAccess access)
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
      // A null seed passes the cast and is then rejected by requireNonNull. A seed of the wrong
      // type fails with ClassCastException.
      final FloorMapFragment floorMapFragment = Objects.requireNonNull((FloorMapFragment) seedInstance);
      return new FloorMapSubcomponent(this.component, this.module, floorMapFragment);
   }
}
