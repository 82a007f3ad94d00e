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

    /** The store and web view parents, whose WebViewFragment injector factories are their own. */
    public StoreActivityComponent store;
    public WebViewSubcomponent webView;

    public WebViewFragmentInjectorProvider(StoreActivityComponent store) {
        this.module = null;
        this.store = store;
    }

    public WebViewFragmentInjectorProvider(WebViewSubcomponent webView) {
        this.module = null;
        this.webView = webView;
    }

    @Override
    public Object get() {
        if (store != null) {
            return new StoreWebViewFragmentInjectorFactory(store.appComponent, store.self, null);
        }
        if (webView != null) {
            return new ActivityInjectorFactoryD2(webView.appComponent, webView.selfRef, null);
        }
        return new WebViewFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
