/*
 * For each StoreModeFragment, creates a CatalogueMembersInjector that shares this factory's
 * registry and product activity subcomponent. The ModuleFactory argument is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class FragmentInjectorFactory2
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public FragmentInjectorFactory2(app.injection.ProviderRegistry appComponent, app.injection.ProductActivitySubcomponent subcomponent, final ModuleFactory moduleFactory) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Rejects null with NullPointerException and any non-StoreModeFragment with
        // ClassCastException.
        return new CatalogueMembersInjector(appComponent, subcomponent, (app.storemode.StoreModeFragment) Objects.requireNonNull(fragment));
    }
}
