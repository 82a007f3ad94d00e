package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.selection.CategoryListFragment;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/** Hands out the CategoryListFragment injector factory of the home activity. */
public final class CategoryListFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent subcomponent;

    public CategoryListFragmentInjectorProvider(HomeActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call. The fragment takes only its view-model factory, new for each injection. */
    @Override
    public Object get() {
        return (AndroidInjector.Factory<Object>) instance -> {
            Objects.requireNonNull(instance);
            return (AndroidInjector<Object>) fragment ->
                    ((CategoryListFragment) fragment).viewModelFactory = AppComponent.createViewModelFactory(subcomponent.appComponent);
        };
    }
}
