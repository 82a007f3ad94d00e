/*
 * Each create call builds a new injector for one BarcodeTutorialFragment. The injector holds the
 * app-wide ProviderRegistry and the HomeActivitySubcomponent, both fixed when this factory is
 * constructed; only the fragment changes from call to call.
 */
package app.injection;

import java.util.Objects;

import app.barcode.BarcodeTutorialFragment;
import subcomponents.BarcodeTutorialFragmentInjector;
import dagger.android.AndroidInjector;

public final class ActivitySubcomponentBuilder implements AndroidInjector.Factory<BarcodeTutorialFragment> {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent parentComponent;

    public ActivitySubcomponentBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parentComponent, EmptyModule2 module) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<BarcodeTutorialFragment> create(BarcodeTutorialFragment fragment) {
        // A null fragment throws NullPointerException here, before any injector is built.
        Objects.requireNonNull(fragment);
        return new BarcodeTutorialFragmentInjector(this.appComponent, this.parentComponent, fragment);
    }

}
