package app.injection;

import javax.inject.Provider;

public class DeepLinkChildInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector injector;

    public DeepLinkChildInjectorFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.injector = deepLinkActivityInjector;
    }

    /**
     * Each call returns a new factory bound to the parent's appComponent and self. The third
     * argument is always null.
     */
    @Override
    public Object get() {
        DeepLinkActivityInjector component = injector;
        return new DeepLinkChildInjectorFactory(component.appComponent, component.self, null);
    }
}
