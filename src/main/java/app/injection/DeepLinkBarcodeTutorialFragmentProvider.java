package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new BarcodeTutorialFragmentInjectorFactory for the BarcodeTutorialFragment, bound to the deep link activity's injector.
 */
public class DeepLinkBarcodeTutorialFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkBarcodeTutorialFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BarcodeTutorialFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
