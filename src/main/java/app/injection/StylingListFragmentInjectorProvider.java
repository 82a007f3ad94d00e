package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new StylingListInjectorFactory for the StylingListFragment, bound to this ProductActivitySubcomponent.
 */
public class StylingListFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public StylingListFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StylingListInjectorFactory(module.appComponent, module.self, null);
    }
}
