/*
 * Creates a CartFragmentInjector for each CartFragment under the cart activity. It hands over the
 * app component and the CartActivityInjector captured when this factory was built.
 */
package app.injection;

import injection.AppComponent;

import app.cart.CartFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CartFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final CartActivityInjector cartActivityInjector;

    public CartFragmentInjectorFactory(AppComponent appComponent, CartActivityInjector cartActivityInjector, xc.StringBuilders stringBuilders) {
        this.appComponent = appComponent;
        this.cartActivityInjector = cartActivityInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Null passes the cast and is rejected by requireNonNull with NullPointerException.
        CartFragment cartFragment = (CartFragment)object;
        Objects.requireNonNull(cartFragment);
        return new CartFragmentInjector(this.appComponent, this.cartActivityInjector, cartFragment);
    }
}
