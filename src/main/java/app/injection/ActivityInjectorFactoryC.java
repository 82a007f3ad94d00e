/*
 * Builds a WithdrawErrorDialogInjector for each withdraw-error dialog instance, pairing it with
 * the registry and card-list subcomponent captured at construction.
 */
package app.injection;

import app.core.SelnolinWithdrawErrorDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ActivityInjectorFactoryC implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final CardListSubcomponent storeComponent;

    public ActivityInjectorFactoryC(
      ProviderRegistry registry,
      CardListSubcomponent storeComponent,
      EmptyHolder holder) {
        this.appComponent = registry;
        this.storeComponent = storeComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Any other type throws ClassCastException here; a null passes the cast and is rejected on
        // the next line.
        SelnolinWithdrawErrorDialog selnolinWithdrawErrorDialog = (SelnolinWithdrawErrorDialog) obj;
        Objects.requireNonNull(selnolinWithdrawErrorDialog);
        return
          new WithdrawErrorDialogInjector(appComponent, storeComponent,
            selnolinWithdrawErrorDialog);
    }
}
