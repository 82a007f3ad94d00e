/*
 * Creates a new ProductSearchWebLoginFragmentInjector for a WebLoginFragment, supplying the stored
 * application component and ProductSearchActivityInjector. ProductInjectorFactory takes the same
 * fragment type but returns a ProductWebLoginFragmentInjector.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.ixtavo.WebLoginFragment;

import java.util.Objects;

public final class MenuInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ProductSearchActivityInjector productActivityInjector;

    public MenuInjectorFactory(AppComponent appComponent, ProductSearchActivityInjector productActivityInjector, ModuleFactory moduleFactory) {
        this.appComponent = appComponent;
        this.productActivityInjector = productActivityInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast rejects other types, and requireNonNull rejects null, which the cast alone lets
        // through.
        WebLoginFragment screen = (WebLoginFragment) object;
        Objects.requireNonNull(screen);
        return new ProductSearchWebLoginFragmentInjector(appComponent, productActivityInjector, screen);
    }
}
