/*
 * Injects a PromotionalInfoBannerDialog with analytics, feature-flag and endpoint values from
 * registry providers. Its navigator comes from the product activity subcomponent.
 */
package app.injection;

import app.productdetail2.PromotionalInfoBannerDialog;
import dagger.android.AndroidInjector;

public final class PromotionalInfoBannerDialogInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final ProductActivitySubcomponent module;

    public PromotionalInfoBannerDialogInjector(ProviderRegistry component, ProductActivitySubcomponent module, PromotionalInfoBannerDialog instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        PromotionalInfoBannerDialog injectee = (PromotionalInfoBannerDialog) instance;
        injectee.firebaseAnalyticsManager = component.trackingProvider.get();
        // This navigator comes from newModule, not the createHelper call the home-parented
        // injectors use.
        injectee.navigator = module.newModule();
        injectee.featureFlagsConfiguration = component.localeProvider.get();
        injectee.endPoint = component.localeHolder.get();
    }
}
