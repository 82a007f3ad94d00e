package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new HomeMimeVexInjectorFactory for the MimeVexDialogFragment, bound to the home activity's subcomponent.
 */
public class MimeVexDialogFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public MimeVexDialogFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new HomeMimeVexInjectorFactory(module.appComponent, module.self, null);
    }
}
