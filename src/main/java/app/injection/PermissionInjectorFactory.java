/*
 * Creates a PermissionInjector for each PermissionFragment under the product activity subcomponent
 * and forwards the registry and that subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import permission.PermissionFragment;

import java.util.Objects;

public final class PermissionInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public PermissionInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module, ModuleFactory viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        PermissionFragment presenter = (PermissionFragment) presenterObj;
        // A null fragment fails here with NullPointerException before any injector is built.
        Objects.requireNonNull(presenter);
        return new PermissionInjector(component, module, presenter);
    }
}
