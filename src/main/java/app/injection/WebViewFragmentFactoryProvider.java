package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ReviewListWebViewInjectorFactory for the WebViewFragment, bound to this ReviewListActivityInjector.
 */
public class WebViewFragmentFactoryProvider implements Provider<Object> {
    public final ReviewListActivityInjector module;

    public WebViewFragmentFactoryProvider(ReviewListActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ReviewListWebViewInjectorFactory(module.appComponent, module.self, null);
    }
}
