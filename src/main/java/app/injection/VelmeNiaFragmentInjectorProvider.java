package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new HomeVelmeNiaInjectorFactory for the VelmeNiaFragment, bound to the home activity's subcomponent.
 */
public class VelmeNiaFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public VelmeNiaFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new HomeVelmeNiaInjectorFactory(module.appComponent, module.self, null);
    }
}
