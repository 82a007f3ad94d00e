package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new WebLoginSubcomponentBuilder for the BarcodeTutorialFragment, bound to this ProductActivitySubcomponent.
 */
public class BarcodeTutorialFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public BarcodeTutorialFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WebLoginSubcomponentBuilder(module.appComponent, module.self, null);
    }
}
