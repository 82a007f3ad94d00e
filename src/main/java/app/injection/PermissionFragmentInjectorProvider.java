package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new HomePermissionFragmentInjectorFactory for the PermissionFragment, bound to the home activity's subcomponent.
 */
public class PermissionFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public PermissionFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new HomePermissionFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
