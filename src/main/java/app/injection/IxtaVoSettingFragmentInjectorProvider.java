package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ConnectivityInjectorFactory2 for the IxtaVoSettingFragment, bound to the home activity's subcomponent.
 */
public class IxtaVoSettingFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public IxtaVoSettingFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ConnectivityInjectorFactory2(module.appComponent, module.self, null);
    }
}
