/*
 * Creates a StoreErrorDialogInjector for each StoreErrorDialog under the store activity, using the
 * StoreActivityComponent kept here.
 */
package app.injection;

import injection.AppComponent;

import app.storemode.StoreErrorDialog;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreErrorDialogInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final StoreActivityComponent storeComponent;

    public StoreErrorDialogInjectorFactory(AppComponent appComponent, StoreActivityComponent storeActivityComponent, NoOpModule noOpModule) {
        this.appComponent = appComponent;
        this.storeComponent = storeActivityComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A wrong type fails at the cast. Null is rejected only by requireNonNull with
        // NullPointerException.
        StoreErrorDialog storeErrorDialog = (StoreErrorDialog)object;
        Objects.requireNonNull(storeErrorDialog);
        return new StoreErrorDialogInjector(this.appComponent, this.storeComponent, storeErrorDialog);
    }
}
