package app.injection;

import javax.inject.Provider;

public class DeepLinkFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkFragmentInjectorFactoryProvider(DeepLinkActivityInjector subcomponent) {
        this.module = subcomponent;
    }

    /**
     * Each call builds a new factory from the subcomponent's appComponent and self fields.
     */
    @Override
    public Object get() {
        return new DeepLinkFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
