package app.injection;

import javax.inject.Provider;

public class DeepLinkSubcomponentFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public DeepLinkSubcomponentFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public Object get() {
        return new DeepLinkSubcomponentFactory(
                deepLinkActivityInjector.appComponent, deepLinkActivityInjector.self, null);
    }
}
