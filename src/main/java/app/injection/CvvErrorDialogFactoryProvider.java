package app.injection;

import inject.InstanceProvider;

/**
 * Each get() returns a new CvvErrorDialogFragmentInjectorFactory for the CvvErrorDialogFragment, bound to this CardRegistrationInjectorFactory3.
 */
public class CvvErrorDialogFactoryProvider implements InstanceProvider<Object> {
    public final CardRegistrationInjectorFactory3 module;

    public CvvErrorDialogFactoryProvider(CardRegistrationInjectorFactory3 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CvvErrorDialogFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
