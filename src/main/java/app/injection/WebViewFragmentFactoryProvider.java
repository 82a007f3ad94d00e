package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ReviewListWebViewInjectorFactory for the WebViewFragment, bound to this ReviewListActivityInjector.
 */
public class WebViewFragmentFactoryProvider implements provision.ValueProvider<Object> {
    public final ReviewListActivityInjector module;

    public WebViewFragmentFactoryProvider(ReviewListActivityInjector module) {
        this.module = module;
    }

    /** The native login's parent, whose WebViewFragment injector factory is its own. */
    public NativeLoginComponent nativeLogin;

    public WebViewFragmentFactoryProvider(NativeLoginComponent nativeLogin) {
        this.module = null;
        this.nativeLogin = nativeLogin;
    }

    @Override
    public Object get() {
        if (nativeLogin != null) {
            return new NativeLoginWebViewFragmentInjectorFactory(nativeLogin.component, nativeLogin.self, null);
        }
        return new ReviewListWebViewInjectorFactory(module.appComponent, module.self, null);
    }
}
