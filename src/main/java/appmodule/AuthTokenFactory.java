package appmodule;

import dagger.internal.Factory;

/**
 * Provides the cookie store (WebCookieStore over the WebView's CookieManager) that the interceptors,
 * the account repositories and the session cleaner take.
 */
public final class AuthTokenFactory<T> implements Factory<T> {

    public AuthTokenFactory() {
    }

    @Override
    public T get() {
        return (T) new app.cookies.WebCookieStore(android.webkit.CookieManager.getInstance());
    }

    public static final class InstanceHolder {
        public static final AuthTokenFactory INSTANCE = new AuthTokenFactory();
    }
}
