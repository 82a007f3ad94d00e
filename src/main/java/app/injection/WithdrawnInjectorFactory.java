/*
 * Maps a StoreListFilterDialog to a new WithdrawnActivityMembers injector, which receives the
 * stored application component and StoreActivityComponent along with the dialog.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import storefilter.StoreListFilterDialog;

import java.util.Objects;

public final class WithdrawnInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final StoreActivityComponent storeActivityComponent;

    public WithdrawnInjectorFactory(AppComponent appComponent, StoreActivityComponent storeActivityComponent, EmptyModule emptyModule) {
        this.appComponent = appComponent;
        this.storeActivityComponent = storeActivityComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // Wrong types fail the cast, and null is caught by requireNonNull before any injector is
        // built.
        StoreListFilterDialog screen = (StoreListFilterDialog) object;
        Objects.requireNonNull(screen);
        return new WithdrawnActivityMembers(appComponent, storeActivityComponent, screen);
    }
}
