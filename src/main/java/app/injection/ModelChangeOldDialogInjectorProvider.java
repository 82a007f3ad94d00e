package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ModelChangeOldInjectorFactory for the ModelChangeOldDialog, bound to the home activity's subcomponent.
 */
public class ModelChangeOldDialogInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public ModelChangeOldDialogInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ModelChangeOldInjectorFactory(module.appComponent, module.self, null);
    }
}
