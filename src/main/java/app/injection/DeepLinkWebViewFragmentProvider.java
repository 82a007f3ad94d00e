package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new WebViewInjectorFactory for the WebViewFragment, bound to the deep link activity's injector.
 */
public class DeepLinkWebViewFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkWebViewFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WebViewInjectorFactory(module.appComponent, module.self, null);
    }
}
