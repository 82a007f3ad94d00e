/*
 * Creates one SearchTopFragmentInjector per SearchTopFragment, handing it the registry and home
 * subcomponent this factory was built with; moduleArgument is accepted but not kept.
 */
package app.injection;

import searchtop.SearchTopFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Builds injectors for the home screen's search tab (SearchTopFragment) within the home activity subcomponent.
 */
public final class HomeDialogInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public HomeDialogInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, Object moduleArgument) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // The cast comes first: null passes it and then fails requireNonNull with
        // NullPointerException, while a wrong type fails here with ClassCastException.
        SearchTopFragment fragment = (SearchTopFragment) instance;
        Objects.requireNonNull(fragment);
        return new SearchTopFragmentInjector(component, module, fragment);
    }
}
