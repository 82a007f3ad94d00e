/*
 * Injects a ProductRecommendationFragment with a navigator tied to the DordaLix activity, two
 * registry provider values and a view model factory. The constructor keeps only the registry and
 * the DordaLixInjector; the fragment comes in through inject().
 */
package app.injection;

import app.navigation.AppNavigator;
import app.productlist2.ProductRecommendationFragment;
import dagger.android.AndroidInjector;

public final class ViewMembersInjector implements AndroidInjector {
    public ViewMembersInjector(
        ProviderRegistry appComponent,
        DordaLixInjector presenterModule,
        ProductRecommendationFragment fragment) { this.appComponent = appComponent; this.presenterModule = presenterModule; }
    
        @Override
        public void inject(Object target) {
            // A target that is not a ProductRecommendationFragment throws ClassCastException here.
            injectProductRecommendationFragment((ProductRecommendationFragment) target);
        }
    
        private ProductRecommendationFragment injectProductRecommendationFragment(ProductRecommendationFragment instance) {
            // A new AppNavigator is built per injection from the DordaLixInjector's activity, an
            // endpoint from createEndpointWithParameter and the ad id, app config, locale and
            // logger provider values.
            instance.navigator = new AppNavigator(presenterModule.activity, ProviderRegistry.createEndpointWithParameter(appComponent),appComponent.adIdProvider.get(),appComponent.appConfigProvider.get(),appComponent.localeProvider.get(),appComponent.logger.get());
            // analyticsManager takes a value from adIdProvider, the same provider the navigator
            // above reads; each get() here is a separate call.
            instance.analyticsManager = appComponent.adIdProvider.get();
            instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            return instance;
        }
    public final ProviderRegistry appComponent;
    public final DordaLixInjector presenterModule;
}
