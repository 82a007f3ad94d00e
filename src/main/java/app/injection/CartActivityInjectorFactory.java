/*
 * Builds a new CartActivityInjector for a CartActivity passed as Object, pairing it with the
 * application component stored at construction.
 */
package app.injection;

import injection.AppComponent;

import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CartActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public CartActivityInjectorFactory(AppComponent appComponent, ActivityModuleBuilder activityModuleBuilder) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A null argument passes the cast, so requireNonNull is what stops it. A non-CartActivity
        // fails the cast first.
        CartActivity screen = (CartActivity) object;
        Objects.requireNonNull(screen);
        return new CartActivityInjector(appComponent, screen, null);
    }
}
