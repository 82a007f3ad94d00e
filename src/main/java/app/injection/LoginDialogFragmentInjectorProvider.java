package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ActivityInjectorFactoryF2 for the LoginDialogFragment, bound to the home activity's subcomponent.
 */
public class LoginDialogFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public LoginDialogFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ActivityInjectorFactoryF2(module.appComponent, module.self, null);
    }
}
