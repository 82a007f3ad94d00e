/*
 * Wraps each SearchFragment in a HomeMembersInjector that carries the app registry and the
 * product-search activity injector captured here.
 */
package app.injection;

import app.search.SearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ServiceInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final ProductSearchActivityInjector injector;

    /**
     * The EmptyHolder argument is not stored.
     */
    public ServiceInjectorFactory(ProviderRegistry appComponent, ProductSearchActivityInjector productSearchActivityInjector, EmptyHolder emptyHolder) {
        this.appComponent = appComponent;
        this.injector = productSearchActivityInjector;
    }


    @Override
    public AndroidInjector create(Object searchFragment) {
        // A wrong type fails at the cast and a null fragment at requireNonNull, so create never
        // returns an injector for either.
        Objects.requireNonNull((SearchFragment) searchFragment);
        return new HomeMembersInjector(appComponent, injector, (SearchFragment) searchFragment);
    }
}
