/*
 * Creates the member injector for a StoreDetailFragment under the product activity subcomponent,
 * with the registry; the ModuleFactory argument is dropped.
 */
package app.injection;

import storedetail.StoreDetailFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreDetailFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final ProductActivitySubcomponent module;

    public StoreDetailFragmentInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module, ModuleFactory moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Wrong types fail the cast; null is rejected by requireNonNull with NullPointerException.
        return new StoreDetailFragmentInjector(component, module, Objects.requireNonNull((StoreDetailFragment) instance));
    }
}
