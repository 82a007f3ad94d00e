/*
 * Each get returns a new FragmentInjectorFactory3 tied to the home activity subcomponent's app
 * component and self, with a null builder.
 */
package app.injection;

import javax.inject.Provider;

public class FragmentInjectorFactory3Provider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public FragmentInjectorFactory3Provider(HomeActivitySubcomponent module) {
        this.module = module;
    }


    @Override
    public Object get() {
        return new FragmentInjectorFactory3(module.appComponent, module.self, null);
    }
}
