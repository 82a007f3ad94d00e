/*
 * Each get returns a new AccountFragmentInjectorFactory tied to the home activity subcomponent's
 * app component and self, with a null builder.
 */
package app.injection;

import javax.inject.Provider;

public class ModuleDependentProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public ModuleDependentProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }


    @Override
    public Object get() {
        return new AccountFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
