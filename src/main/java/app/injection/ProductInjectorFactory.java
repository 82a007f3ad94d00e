/*
 * Maps a WebLoginFragment to a new ProductWebLoginFragmentInjector that shares this factory's
 * application component and ProductActivitySubcomponent. MenuInjectorFactory accepts the same
 * fragment type but builds a different injector.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.ixtavo.WebLoginFragment;

import java.util.Objects;

public final class ProductInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public ProductInjectorFactory(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, ModuleFactory moduleFactory) {
        this.appComponent = appComponent;
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Other types throw on the cast, and null is caught by requireNonNull.
        WebLoginFragment screen = (WebLoginFragment) object;
        Objects.requireNonNull(screen);
        return new ProductWebLoginFragmentInjector(appComponent, productActivitySubcomponent, screen);
    }
}
