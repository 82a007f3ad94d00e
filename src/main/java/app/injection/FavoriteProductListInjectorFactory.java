/*
 * Builds the favorite product list fragment's injector within the home-activity scope. It forwards
 * the fragment along with the registry and home subcomponent stored at construction.
 */
package app.injection;

import app.favorite.FavoriteProductListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FavoriteProductListInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent componentHolder;

    public FavoriteProductListInjectorFactory(ProviderRegistry registry, HomeActivitySubcomponent homeActivitySubcomponent, EmptyModule2 emptyModule2) {
        this.appComponent = registry;
        this.componentHolder = homeActivitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Any other type throws ClassCastException; null passes the cast and is caught by
        // requireNonNull, so no injector is built around null.
        FavoriteProductListFragment favoriteProductListFragment = (FavoriteProductListFragment) obj;
        Objects.requireNonNull(favoriteProductListFragment);
        return
          new FavoriteProductListInjector(appComponent, componentHolder,
                favoriteProductListFragment);
    }
}
