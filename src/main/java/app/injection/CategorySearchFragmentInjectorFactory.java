/*
 * Creates the member injector for a CategorySearchFragment from the registry and the home activity
 * subcomponent; the module builder argument is not stored.
 */
package app.injection;

import app.selection.CategorySearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CategorySearchFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    public CategorySearchFragmentInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, EmptyModule2 moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Wrong types fail the cast, and null is rejected by requireNonNull with
        // NullPointerException before an injector is created.
        return new CategorySearchFragmentInjector(component, module, Objects.requireNonNull((CategorySearchFragment) instance));
    }
}
