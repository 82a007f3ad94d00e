package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new WebViewFragmentInjectorFactory for the WebViewFragment, bound to this ProductActivitySubcomponent.
 */
public class WebViewFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public WebViewFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WebViewFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
