package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new TellUsAboutYouFragmentInjectorFactory bound to the startup consent
 * activity's injector.
 */
public class TellUsAboutYouFragmentProvider implements Provider<Object> {
    public final ActivityInjectorComponent module;

    public TellUsAboutYouFragmentProvider(ActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new TellUsAboutYouFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
