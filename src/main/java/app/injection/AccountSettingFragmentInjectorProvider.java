package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new AccountSettingInjectorFactory for the AccountSettingFragment, bound to the home activity's subcomponent.
 */
public class AccountSettingFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public AccountSettingFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new AccountSettingInjectorFactory(module.appComponent, module.self, null);
    }
}
