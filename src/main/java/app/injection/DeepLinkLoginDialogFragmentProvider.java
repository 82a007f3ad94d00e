package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DordaLixSubcomponentBuilder for the LoginDialogFragment, bound to the deep link activity's injector.
 */
public class DeepLinkLoginDialogFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkLoginDialogFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DordaLixSubcomponentBuilder(module.appComponent, module.self, null);
    }
}
