/*
 * Checks the instance, then returns a new ProductFilterFragmentInjector carrying the registry and
 * home subcomponent saved at construction; the no-op module argument is dropped.
 */
package app.injection;

import dagger.android.AndroidInjector;
import productfilter.ProductFilterFragment;

import java.util.Objects;

/**
 * Builds injectors for ProductFilterFragment within the home activity subcomponent.
 */
public final class ProductFilterFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public ProductFilterFragmentInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, NoOpModule noOpModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException here and null throws NullPointerException on the
        // next line, both before any injector exists.
        ProductFilterFragment fragment = (ProductFilterFragment) instance;
        Objects.requireNonNull(fragment);
        return new ProductFilterFragmentInjector(component, module, fragment);
    }
}
