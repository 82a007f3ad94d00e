/*
 * Answers create() with a ProductInjectorFactory2 for the given ProductTabFragment, passing along
 * the registry and home activity subcomponent captured by the constructor.
 */
package app.injection;

import java.util.Objects;

import app.productlist2.ProductTabFragment;
import dagger.android.AndroidInjector;

public final class ProductTabSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final HomeActivitySubcomponent viewModule;

    public ProductTabSubcomponentFactory(ProviderRegistry appComponent, HomeActivitySubcomponent viewModule, ProductTabModule productTabModule) {
	this.appComponent = appComponent;
	this.viewModule = viewModule;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // Casting rejects non-ProductTabFragment arguments; a null gets through the cast and
        // requireNonNull throws instead.
        ProductTabFragment fragment = (ProductTabFragment) arg;
        Objects.requireNonNull(fragment);
        return new ProductInjectorFactory2(appComponent, viewModule, fragment);
    }


}
