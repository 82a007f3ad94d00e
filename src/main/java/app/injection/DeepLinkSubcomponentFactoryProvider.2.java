package app.injection;

import javax.inject.Provider;

public class DeepLinkSubcomponentFactoryProvider implements Provider<Object> {

    public final DeepLinkActivityInjector deepLinkInjector;

    public DeepLinkSubcomponentFactoryProvider(DeepLinkActivityInjector deepLinkInjector) {

        this.deepLinkInjector = deepLinkInjector;
    }

    /**
     * Returns a new factory per call from the deep-link injector's appComponent and self; the last
     * argument is null.
     */
    @Override
    public Object get() {
        return new DeepLinkSubcomponentFactory(
          deepLinkInjector.appComponent,
          deepLinkInjector.self, null);
    }
}
