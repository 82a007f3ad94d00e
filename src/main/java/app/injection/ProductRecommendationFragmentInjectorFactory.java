/*
 * Creates a ProductRecommendationInjector for each ProductRecommendationFragment under the home
 * activity. It gives the injector the app component and HomeActivitySubcomponent captured at
 * construction.
 */
package app.injection;

import injection.AppComponent;

import app.productlist2.ProductRecommendationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductRecommendationFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final HomeActivitySubcomponent homeComponent;

    public ProductRecommendationFragmentInjectorFactory(AppComponent appComponent, HomeActivitySubcomponent homeActivitySubcomponent, HomeFactoryMarker homeFactoryMarker) {
        this.appComponent = appComponent;
        this.homeComponent = homeActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // requireNonNull on the next line is what rejects null, because the cast lets it through.
        // A fragment of another class throws ClassCastException.
        ProductRecommendationFragment productRecommendationFragment = (ProductRecommendationFragment)object;
        Objects.requireNonNull(productRecommendationFragment);
        return new ProductRecommendationInjector(this.appComponent, this.homeComponent, productRecommendationFragment);
    }
}
