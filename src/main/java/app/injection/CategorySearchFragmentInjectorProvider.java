package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CategorySearchFragmentInjectorFactory for the CategorySearchFragment, bound to the home activity's subcomponent.
 */
public class CategorySearchFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public CategorySearchFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CategorySearchFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
