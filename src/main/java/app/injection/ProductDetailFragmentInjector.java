/*
 * Fills the fields of a ProductDetailFragment shown under the product activity. The analytics
 * manager comes from newModule on ProductActivitySubcomponent, and most other fields come from
 * AppComponent providers. The view model factory comes from a static AppComponent helper, and a
 * new DebouncedToggle is created for each fragment.
 */
package app.injection;

import injection.AppComponent;

import app.config.DebouncedToggle;
import app.config.ProductInfo2;
import app.productdetail2.ProductDetailFragment;

import dagger.android.AndroidInjector;

public final class ProductDetailFragmentInjector
implements AndroidInjector {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent initializer;

    public ProductDetailFragmentInjector(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, ProductDetailFragment productDetailFragment) {
        this.appComponent = appComponent;
        this.initializer = productActivitySubcomponent;
    }

    @Override
    public void inject(Object object) {
        ProductDetailFragment productDetailFragment = (ProductDetailFragment)object;
        // newModule is called anew on each inject call rather than cached in this injector.
        productDetailFragment.analyticsManager = this.initializer.newModule();
        productDetailFragment.adIdProvider = this.appComponent.adIdProvider.get();
        productDetailFragment.trackingProvider = this.appComponent.trackingProvider.get();
        productDetailFragment.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
        // fetched but not stored
        ProductInfo2 productInfo2 = this.appComponent.localeProvider.get();
        // localeProvider is read twice in a row here. Whether both reads give one instance depends
        // on that provider's scoping.
        productDetailFragment.featureFlagsConfiguration = this.appComponent.localeProvider.get();
        productDetailFragment.appsFlyerManager = this.appComponent.couponHelper.get();
        productDetailFragment.navigationState = this.appComponent.contextProvider.get();
        // analyticsTracker receives a DebouncedToggle built here, one per injected fragment.
        productDetailFragment.analyticsTracker = new DebouncedToggle();
        productDetailFragment.videoOkHttpClient = this.appComponent.homeScreenState.get();
        productDetailFragment.cartViewModel = this.appComponent.localeHolder.get();
    }
}
