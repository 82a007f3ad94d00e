/*
 * Fills a ProductListFragment that may sit under either DordaLixActivity or the home activity. The
 * constructor that built the injector decides where the navigator comes from. Under
 * DordaLixActivity a new AppNavigator is bound to that activity; under the home activity,
 * createHelper on HomeActivitySubcomponent supplies it. The remaining fields come from
 * AppComponent providers plus a new DebouncedToggle, the same in both cases.
 */
package app.injection;

import injection.AppComponent;

import app.navigation.AppNavigator;
import app.config.DebouncedToggle;
import app.productlist2.ProductListFragment;

import dagger.android.AndroidInjector;

public final class ProductListFragmentInjector
implements AndroidInjector {
    public final AppComponent appComponent;
    public final DordaLixInjector dordaLixInjector;
    /** The home activity's subcomponent when the fragment is one of the home tabs, else null. */
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    /**
     * Precondition: dordaLixInjector must be non-null. Passing null leaves both scope fields null,
     * and inject then throws NullPointerException on the home branch.
     */
    public ProductListFragmentInjector(AppComponent appComponent, DordaLixInjector dordaLixInjector, ProductListFragment productListFragment) {
        this.appComponent = appComponent;
        this.dordaLixInjector = dordaLixInjector;
        this.homeActivitySubcomponent = null;
    }

    /** The same injector under the home activity, whose subcomponent builds the navigator. */
    public ProductListFragmentInjector(AppComponent appComponent, HomeActivitySubcomponent homeActivitySubcomponent, ProductListFragment productListFragment) {
        this.appComponent = appComponent;
        this.dordaLixInjector = null;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    @Override
    public void inject(Object object) {
        ProductListFragment productListFragment = (ProductListFragment)object;
        // A null dordaLixInjector marks an injector made by the home-activity constructor. Such an
        // injector takes this branch and never reads dordaLixInjector.activity.
        if (this.dordaLixInjector == null) {
            productListFragment.navigator = this.homeActivitySubcomponent.createHelper();
        } else
        productListFragment.navigator = new AppNavigator(this.dordaLixInjector.activity, AppComponent.createEndpointWithParameter(this.appComponent), this.appComponent.adIdProvider.get(), this.appComponent.appConfigProvider.get(), this.appComponent.localeProvider.get(), this.appComponent.logger.get());
        // From here on, every field is set the same way whichever constructor was used.
        productListFragment.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
        productListFragment.analyticsManager = this.appComponent.adIdProvider.get();
        productListFragment.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
        productListFragment.doubleClickPreventer = new DebouncedToggle();
        productListFragment.regionPreferences = this.appComponent.localeSettingsProvider.get();
        productListFragment.endpoint = this.appComponent.localeHolder.get();
        productListFragment.featureFlagsConfiguration = this.appComponent.localeProvider.get();
    }
}
