package app.injection;

import javax.inject.Provider;

public class DeepLinkFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkFragmentInjectorFactoryProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }


    @Override
    public Object get() {
        // Each get returns a new DeepLinkFragmentInjectorFactory from this module's appComponent
        // and self.
        return new DeepLinkFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
