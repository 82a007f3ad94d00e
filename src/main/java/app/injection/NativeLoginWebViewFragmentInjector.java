/*
 * Forwards injection to a NativeLoginWebViewInjector built once from the cast component, the login
 * parent and the fragment.
 */
package app.injection;

import injection.AppComponent;

import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

/** The WebViewFragment injector under a NativeLoginComponent: NativeLoginWebViewInjector does the injecting. */
public final class NativeLoginWebViewFragmentInjector implements AndroidInjector {
    public final NativeLoginWebViewInjector injector;

    public NativeLoginWebViewFragmentInjector(AppComponent component, NativeLoginComponent parent, WebViewFragment instance) {
        // Only the component is cast; a non-ProviderRegistry throws ClassCastException.
        this.injector = new NativeLoginWebViewInjector((ProviderRegistry) component, parent, instance);
    }

    @Override
    public void inject(Object instance) {
        // The argument is forwarded as an Object.
        injector.inject(instance);
    }
}
