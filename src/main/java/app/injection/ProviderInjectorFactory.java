/*
 * Turns a StoreModeFragment into a LoginMembersInjector bound to the app registry and
 * store-activity component captured at construction.
 */
package app.injection;

import app.storemode.StoreModeFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProviderInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final StoreActivityComponent component;

    /**
     * The NoOpModule argument is received but dropped.
     */
    public ProviderInjectorFactory(ProviderRegistry appComponent, StoreActivityComponent storeActivityComponent, NoOpModule noOpModule) {
        this.appComponent = appComponent;
        this.component = storeActivityComponent;
    }

    @Override
    public AndroidInjector create(Object storeModeFragment) {
        // The cast runs before the null check, so a wrong type surfaces as ClassCastException and
        // only a null reaches requireNonNull.
        Objects.requireNonNull((StoreModeFragment) storeModeFragment);
        return new LoginMembersInjector(appComponent, component, (StoreModeFragment) storeModeFragment);
    }
}
