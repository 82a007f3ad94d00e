package app.injection;

import javax.inject.Provider;

public class StoreDetailInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public StoreDetailInjectorFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public Object get() {
        return new StoreDetailInjectorFactory(
                deepLinkActivityInjector.appComponent, deepLinkActivityInjector.self, null);
    }
}
