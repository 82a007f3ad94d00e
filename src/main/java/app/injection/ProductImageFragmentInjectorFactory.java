/*
 * Creates the injector for each ProductImageFragment under the product activity. The returned
 * object is a SettingsMembersInjector, built with the app component and the
 * ProductActivitySubcomponent.
 */
package app.injection;

import injection.AppComponent;

import app.productdetail2.ProductImageFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductImageFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent initializer;

    public ProductImageFragmentInjectorFactory(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, EmptyHolder emptyHolder) {
        this.appComponent = appComponent;
        this.initializer = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Null passes the cast and is stopped by requireNonNull. Any other type throws
        // ClassCastException.
        ProductImageFragment productImageFragment = (ProductImageFragment)object;
        Objects.requireNonNull(productImageFragment);
        return new SettingsMembersInjector(this.appComponent, this.initializer, productImageFragment);
    }
}
