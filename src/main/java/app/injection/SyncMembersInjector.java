/*
 * Supplies a ProductRecommendationFragment with a navigator from the product-activity
 * subcomponent, analytics and Firebase analytics managers from the app registry, and a view-model
 * factory from the registry's static helper.
 */
package app.injection;

import app.productlist2.ProductRecommendationFragment;
import cart.CartBadgeFragment;
import dagger.android.AndroidInjector;

/**
 * Declared for ProductRecommendationFragment but assigns fields through its ScreenViewFragment
 * type.
 */
public final class SyncMembersInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent subcomponent;

    /**
     * Only the registry and subcomponent are retained; the fragment parameter is ignored, and
     * inject receives the real target.
     */
    public SyncMembersInjector(ProviderRegistry appComponent, ProductActivitySubcomponent subcomponent, ProductRecommendationFragment productRecommendationFragment) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object cartBadgeFragment) {
        // This compiles only because ProductRecommendationFragment is assignable to
        // ScreenViewFragment. Any other argument type throws ClassCastException.
        base.ScreenViewFragment cartBadgeFragment2 = (ProductRecommendationFragment) cartBadgeFragment;
        // newModule is asked again on each injection, so a re-injected fragment gets a navigator
        // from the subcomponent as it is at that time.
        cartBadgeFragment2.navigator = subcomponent.newModule();
        cartBadgeFragment2.analyticsManager = appComponent.analyticsManagerProvider.get();
        cartBadgeFragment2.firebaseAnalyticsManager = appComponent.firebaseAnalyticsManagerProvider.get();
        cartBadgeFragment2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
