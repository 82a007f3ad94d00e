/*
 * Maps a FavoriteProductListFragment to a new ProductActivityMembers injector. It passes along
 * both the application component and the DeepLinkActivityInjector supplied when this factory was
 * made.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.favorite.FavoriteProductListFragment;

import java.util.Objects;

public final class CartItemInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    /**
     * Parent injector forwarded unchanged to every ProductActivityMembers this factory creates.
     */
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public CartItemInjectorFactory(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, ActivityModuleBuilder activityModuleBuilder) {
        this.appComponent = appComponent;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Wrong types fail here with ClassCastException, and null is rejected on the next line.
        FavoriteProductListFragment screen = (FavoriteProductListFragment) object;
        Objects.requireNonNull(screen);
        return new ProductActivityMembers(appComponent, deepLinkActivityInjector, screen);
    }
}
