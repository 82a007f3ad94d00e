/*
 * For every CartAddedDialog, yields a CartAddedDialogInjector that shares this factory's registry
 * and product activity subcomponent. The WebModule argument is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class PaymentInjectorFactory
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public PaymentInjectorFactory(app.injection.ProviderRegistry appComponent, app.injection.ProductActivitySubcomponent subcomponent, final WebModule webModule) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object dialog) {
        // A null dialog throws NullPointerException, and a non-CartAddedDialog throws
        // ClassCastException.
        return new app.push.CartAddedDialogInjector(appComponent, subcomponent, (app.cart.CartAddedDialog) Objects.requireNonNull(dialog));
    }
}
