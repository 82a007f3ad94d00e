package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ScreenInjectorFactory2 for the FilterSectionFragment, bound to the deep link activity's injector.
 */
public class DeepLinkFilterSectionFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkFilterSectionFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ScreenInjectorFactory2(module.appComponent, module.self, null);
    }
}
