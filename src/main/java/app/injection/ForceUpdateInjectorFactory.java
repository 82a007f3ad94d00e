/*
 * Turns each ForceUpdateFragment into a ForceUpdateInjector that shares this factory's registry
 * and activity injector; the third constructor argument is not stored.
 */
package app.injection;

import app.forceupdate.ui.ForceUpdateFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates a ForceUpdateInjector for each ForceUpdateFragment under the ForceUpdateActivityInjector.
 */
public final class ForceUpdateInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final ForceUpdateActivityInjector module;

    public ForceUpdateInjectorFactory(ProviderRegistry component, ForceUpdateActivityInjector module, EmptyModule emptyModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // requireNonNull runs before the cast, so null throws NullPointerException and any other
        // type throws ClassCastException.
        ForceUpdateFragment fragment = (ForceUpdateFragment) Objects.requireNonNull(instance);
        return new ForceUpdateInjector(component, module, fragment);
    }
}
