package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new AppSettingFragmentInjectorFactory for the AppSettingFragment, bound to the home activity's subcomponent.
 */
public class AppSettingFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public AppSettingFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new AppSettingFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
