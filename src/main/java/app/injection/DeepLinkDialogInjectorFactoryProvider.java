/*
 * On every get, constructs a new DeepLinkDialogInjectorFactory from the appComponent and
 * deepLinkActivityInjector fields of the DeepLinkActivityInjector captured at construction, with
 * null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class DeepLinkDialogInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public DeepLinkDialogInjectorFactoryProvider(DeepLinkActivityInjector deepLinkActivityInjector) {
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public Object get() {
        return new DeepLinkDialogInjectorFactory(deepLinkActivityInjector.appComponent, deepLinkActivityInjector.deepLinkActivityInjector, null);
    }
}
