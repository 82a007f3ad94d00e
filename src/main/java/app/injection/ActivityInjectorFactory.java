/*
 * Creates a ProductListFragmentInjector for each ProductListFragment attached under
 * DordaLixActivity. It uses the constructor whose navigator is bound to that activity's
 * DordaLixInjector.
 */
package app.injection;

import injection.AppComponent;

import app.productlist2.ProductListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ActivityInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final DordaLixInjector moduleComponent;

    public ActivityInjectorFactory(AppComponent appComponent, DordaLixInjector dordaLixInjector, EmptyHolder emptyHolder) {
        this.appComponent = appComponent;
        this.moduleComponent = dordaLixInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A null fragment gets through the cast and is stopped by requireNonNull. Any other type
        // throws ClassCastException here.
        ProductListFragment productListFragment = (ProductListFragment)object;
        Objects.requireNonNull(productListFragment);
        return new ProductListFragmentInjector(this.appComponent, this.moduleComponent, productListFragment);
    }
}
