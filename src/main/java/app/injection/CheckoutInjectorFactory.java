/*
 * Produces a StoreCheckinCompleteDialogInjector for a StoreCheckinCompleteDialog, passing on the
 * application component and ProductActivitySubcomponent this factory holds. One factory can serve
 * many dialogs, since each create call makes a fresh injector.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.storemode.StoreCheckinCompleteDialog;

import java.util.Objects;

public final class CheckoutInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public CheckoutInjectorFactory(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, ModuleFactory moduleFactory) {
        this.appComponent = appComponent;
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast runs first and then the null check, because null survives the cast and is
        // caught only by requireNonNull.
        StoreCheckinCompleteDialog screen = (StoreCheckinCompleteDialog) object;
        Objects.requireNonNull(screen);
        return new StoreCheckinCompleteDialogInjector(appComponent, productActivitySubcomponent, screen);
    }
}
