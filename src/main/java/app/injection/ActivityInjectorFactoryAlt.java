/*
 * Creates a StoreSelectionFragmentInjector for each StoreSelectionFragment under DordaLixActivity.
 * The DordaLixInjector held here later supplies the activity that the fragment's navigator is
 * built with.
 */
package app.injection;

import injection.AppComponent;

import app.catalogue.provider.StoreSelectionFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ActivityInjectorFactoryAlt
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final DordaLixInjector moduleComponent;

    public ActivityInjectorFactoryAlt(AppComponent appComponent, DordaLixInjector dordaLixInjector, EmptyHolder emptyHolder) {
        this.appComponent = appComponent;
        this.moduleComponent = dordaLixInjector;
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast accepts null, so requireNonNull is the null check. Each call returns a new
        // injector.
        StoreSelectionFragment storeSelectionFragment = (StoreSelectionFragment)object;
        Objects.requireNonNull(storeSelectionFragment);
        return new StoreSelectionFragmentInjector(this.appComponent, this.moduleComponent, storeSelectionFragment);
    }
}
