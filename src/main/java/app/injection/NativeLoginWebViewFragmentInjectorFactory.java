/*
 * Creates a NativeLoginWebViewFragmentInjector for each WebViewFragment under the native login
 * screen. It binds the injector to the NativeLoginComponent and app component stored here.
 */
package app.injection;

import injection.AppComponent;

import app.ixtavo.WebViewFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class NativeLoginWebViewFragmentInjectorFactory
implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final NativeLoginComponent nativeLoginComponent;

    public NativeLoginWebViewFragmentInjectorFactory(AppComponent appComponent, NativeLoginComponent nativeLoginComponent, WebModule webModule) {
        this.appComponent = appComponent;
        this.nativeLoginComponent = nativeLoginComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        // A wrong type fails the cast with ClassCastException. Null passes the cast and is then
        // rejected by requireNonNull.
        WebViewFragment webViewFragment = (WebViewFragment)object;
        Objects.requireNonNull(webViewFragment);
        return new NativeLoginWebViewFragmentInjector(this.appComponent, this.nativeLoginComponent, webViewFragment);
    }
}
