/*
 * Sets SortFragment's view model factory from the registry's static factory method. This is the
 * only field set; of the constructor arguments, only the registry is kept.
 */
package app.injection;

import app.sort.SortFragment;
import dagger.android.AndroidInjector;

public final class SortMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;

    public SortMembersInjector(ProviderRegistry component, ProductSearchActivityInjector productSearchActivityInjector,
                               SortFragment sortFragment) {
        this.providerRegistry = component;
    }

    @Override
    public void inject(Object instance) {
        ((SortFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
    }
}
