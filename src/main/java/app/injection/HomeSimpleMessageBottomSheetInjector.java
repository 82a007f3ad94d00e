/*
 * Injects a SimpleMessageBottomSheet from the ProviderRegistry alone. Each inject call builds a
 * new view model factory and assigns the current adIdProvider and trackingProvider values.
 */
package app.injection;

import app.catalogue.bottomsheet.SimpleMessageBottomSheet;
import dagger.android.AndroidInjector;

public final class HomeSimpleMessageBottomSheetInjector implements AndroidInjector<SimpleMessageBottomSheet> {
    public final ProviderRegistry appComponent;

    public HomeSimpleMessageBottomSheetInjector(ProviderRegistry appComponent, HomeActivitySubcomponent homeActivitySubcomponent, SimpleMessageBottomSheet sheet) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(SimpleMessageBottomSheet instance) {
        // A new factory per inject call, so two sheets never share one through this injector.
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
        instance.analyticsManager = this.appComponent.adIdProvider.get();
        instance.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
    }

}
