/*
 * Builds an InfoMembersInjector for each DeactivateDialog handed to create, carrying the app
 * registry and home-activity subcomponent captured at construction.
 */
package app.injection;

import app.payment3.DeactivateDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent subcomponent;

    /**
     * The HomeAccessTag is received but not kept.
     */
    public FragmentInjectorFactory3(ProviderRegistry appComponent, HomeActivitySubcomponent subcomponent, HomeAccessTag accessTag) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public AndroidInjector create(Object deactivateDialog) {
        // A non-DeactivateDialog argument fails at the cast and a null one fails at
        // requireNonNull, so no injector is built for either.
        Objects.requireNonNull((DeactivateDialog) deactivateDialog);
        return new InfoMembersInjector(appComponent, subcomponent, (DeactivateDialog) deactivateDialog);
    }
}
