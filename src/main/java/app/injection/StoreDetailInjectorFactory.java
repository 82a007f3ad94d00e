/*
 * Wraps each ForceUpdateFragment in a new ForceUpdateFragmentInjector that shares the registry and
 * ForceUpdateActivityInjector held here. The EmptyModule2 argument is not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class StoreDetailInjectorFactory
        implements AndroidInjector.Factory {

    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ForceUpdateActivityInjector module;

    public StoreDetailInjectorFactory(app.injection.ProviderRegistry appComponent, app.injection.ForceUpdateActivityInjector module, final EmptyModule2 emptyModule2) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Throws NullPointerException on null and ClassCastException on a fragment of any other
        // class.
        return new app.push.ForceUpdateFragmentInjector(appComponent, module, (app.forceupdate.ui.ForceUpdateFragment) Objects.requireNonNull(fragment));
    }
}
