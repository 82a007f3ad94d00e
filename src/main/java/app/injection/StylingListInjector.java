/*
 * Injects a styling list fragment with a navigator from the product activity subcomponent, a
 * view-model factory from the registry helper, and both analytics managers from registry
 * providers.
 */
package app.injection;

import styling.StylingListFragment;
import dagger.android.AndroidInjector;

public final class StylingListInjector implements AndroidInjector {

    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent uiComponent;

    public StylingListInjector(ProviderRegistry registry, ProductActivitySubcomponent productActivitySubcomponent, StylingListFragment stylingListFragment) {
        this.appComponent = registry;
        this.uiComponent = productActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        StylingListFragment stylingListFragment = (StylingListFragment) obj;
        // newModule is called on each inject call, so the navigator comes from the subcomponent
        // rather than from a field here.
        stylingListFragment.navigator = this.uiComponent.newModule();
        stylingListFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        stylingListFragment.analyticsManager = this.appComponent.adIdProvider.get();
        stylingListFragment.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
    }
}
