/*
 * For each RecentlyViewedFragment, creates a ThemeMembersInjector2 bound to this factory's
 * registry and home activity subcomponent; that injector then fills the fragment's fields.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class StoreInjectorFactory2
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.HomeActivitySubcomponent module;

    public StoreInjectorFactory2(app.injection.ProviderRegistry appComponent, app.injection.HomeActivitySubcomponent module, final NoOpModule noOpModule) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Rejects null and any input that is not a RecentlyViewedFragment before building the
        // injector.
        return new app.injection.ThemeMembersInjector2(appComponent, module, (app.productlist2.RecentlyViewedFragment) Objects.requireNonNull(fragment));
    }
}
