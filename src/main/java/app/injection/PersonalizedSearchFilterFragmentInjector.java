/*
 * Injects a SearchFilterFragment with a navigator tied to the DordaLix activity, four values from
 * registry providers and a view model factory. Only the registry and the DordaLixInjector are
 * kept; the fragment itself arrives through inject().
 */
package app.injection;

import app.navigation.AppNavigator;
import app.search.filter.SearchFilterFragment;
import dagger.android.AndroidInjector;

public final class PersonalizedSearchFilterFragmentInjector implements AndroidInjector {
    public PersonalizedSearchFilterFragmentInjector(
        ProviderRegistry appComponent,
        DordaLixInjector presenterModule,
        SearchFilterFragment fragment) { this.appComponent = appComponent; this.presenterModule = presenterModule; }
    
        @Override
        public void inject(Object target) {
            // Target types other than SearchFilterFragment throw ClassCastException here.
            injectSearchFilterFragment((SearchFilterFragment) target);
        }
    
        private SearchFilterFragment injectSearchFilterFragment(SearchFilterFragment instance) {
            // appConfig gets a new AppNavigator built from the DordaLixInjector's activity, an
            // endpoint from createEndpointWithParameter and four provider values, so each
            // injection makes its own navigator.
            instance.appConfig = new AppNavigator(presenterModule.activity, ProviderRegistry.createEndpointWithParameter(appComponent),appComponent.adIdProvider.get(),appComponent.appConfigProvider.get(),appComponent.localeProvider.get(),appComponent.logger.get());
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            instance.regionPreferences = appComponent.localeSettingsProvider.get();
            instance.networkStateObserver = appComponent.contextProvider.get();
            instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
            instance.featureFlagsConfiguration = appComponent.localeProvider.get();
            return instance;
        }
    public final ProviderRegistry appComponent;
    public final DordaLixInjector presenterModule;
}
