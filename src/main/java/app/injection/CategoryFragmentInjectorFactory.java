package app.injection;

import java.util.Objects;

import app.selection.CategoryFragment;
import dagger.android.AndroidInjector;

/**
 * Creates CategoryFragment injectors under the home subcomponent. The fragment declares no
 * injected members, so an injector only checks the instance's type.
 */
public final class CategoryFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent parent;

    public CategoryFragmentInjectorFactory(ProviderRegistry appComponent, HomeActivitySubcomponent parent, Object module) {
        this.appComponent = appComponent;
        this.parent = parent;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        Objects.requireNonNull((CategoryFragment) instance);
        return fragment -> {
            CategoryFragment categoryFragment = (CategoryFragment) fragment;
        };
    }
}
