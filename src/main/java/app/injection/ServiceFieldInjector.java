/*
 * Sets a sort fragment's view-model factory from the stored registry, in the home-activity scope.
 * MenuInjector does the same for sort fragments in the deep-link scope.
 */
package app.injection;

import app.sort.SortFragment;
import dagger.android.AndroidInjector;

public final class ServiceFieldInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;

    public ServiceFieldInjector(ProviderRegistry registry, HomeActivitySubcomponent homeActivitySubcomponent, SortFragment sortFragment) {
        this.appComponent = registry;
    }

    @Override
    public final void inject(Object obj) {
        ((SortFragment) obj).viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
    }
}
