/*
 * Each create call wraps the registry and product activity subcomponent held here, together with
 * the checked fragment, in a new RenleRiaFilterInjector. The EmptyModule argument is discarded.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Builds the members injector for a RenleRiaFilterFragment2 under the product activity
 * subcomponent.
 */
public final class HelpInjectorFactory implements AndroidInjector.Factory {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public HelpInjectorFactory(app.injection.ProviderRegistry appComponent,
                               app.injection.ProductActivitySubcomponent subcomponent,
                               final EmptyModule emptyModule) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object fragment) {
        // Throws NullPointerException for null and ClassCastException for any class other than
        // RenleRiaFilterFragment2.
        return new app.push.RenleRiaFilterInjector(appComponent, subcomponent, (app.renleria.filter.RenleRiaFilterFragment2) Objects.requireNonNull(fragment));
    }
}
