/*
 * Creates a ProductSearchFragmentInjector for a ProductSearchFragment under the home activity
 * subcomponent; the builder argument is not kept.
 */
package app.injection;

import app.productsearch2.ProductSearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class EntryPointInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    public EntryPointInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, BuilderMarker moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException; null is stopped by requireNonNull before the
        // injector exists.
        return new ProductSearchFragmentInjector(component, module, Objects.requireNonNull((ProductSearchFragment) instance));
    }
}
