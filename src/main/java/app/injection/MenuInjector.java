/*
 * Sets a sort fragment's view-model factory from the registry held since construction.
 * ServiceFieldInjector does the same for SortFragment in the home scope.
 */
package app.injection;

import app.sort.SortFragment;
import dagger.android.AndroidInjector;

public final class MenuInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;

    public MenuInjector(ProviderRegistry registry, DeepLinkActivityInjector deepLinkActivityInjector, SortFragment sortFragment) {
        this.appComponent = registry;
    }

    @Override
    public final void inject(Object obj) {
        ((SortFragment) obj).viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
    }
}
