/*
 * Produces a ProductBackInStockRegisterCompletedDialogInjector for a
 * BackInStockRegisterCompletedDialog, passing the stored application component and
 * ProductActivitySubcomponent. The factory keeps no per-dialog state, so one instance can create
 * injectors for any number of dialogs.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.productdetail2.BackInStockRegisterCompletedDialog;

import java.util.Objects;

public final class StoreInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public StoreInjectorFactory(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, WebModuleBuilder webModuleBuilder) {
        this.appComponent = appComponent;
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast comes before the null check, because null passes the cast and is rejected only
        // on the next line.
        BackInStockRegisterCompletedDialog screen = (BackInStockRegisterCompletedDialog) object;
        Objects.requireNonNull(screen);
        return new ProductBackInStockRegisterCompletedDialogInjector(appComponent, productActivitySubcomponent, screen);
    }
}
