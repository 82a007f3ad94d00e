package app.injection;

import javax.inject.Provider;

public class DeepLinkFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public DeepLinkFragmentInjectorFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    /**
     * Each call builds a new factory from the subcomponent's appComponent and self fields.
     *
     * Each call returns a new factory built from the held injector's appComponent and its inner
     * injector.
     */
    @Override
    public Object get() {
        // Each get returns a new DeepLinkFragmentInjectorFactory from this module's appComponent
        // and self.
        return new DeepLinkFragmentInjectorFactory(deepLinkActivityInjector.appComponent, deepLinkActivityInjector.deepLinkActivityInjector, null);
    }
}
