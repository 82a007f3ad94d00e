/*
 * Wraps the process-wide Android WebView CookieManager in a new WebCookieStore on every get(). The
 * nested holder keeps one shared instance of this stateless provider, so callers need not
 * construct it.
 */
package app.di;

import android.webkit.CookieManager;
import app.cookies.WebCookieStore;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CookieManagerProvider implements Provider {
    @Override
    public Object get() {
        CookieManager instance = CookieManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return new WebCookieStore(instance);
    }

    public static final class SingletonHolder {
        public static final CookieManagerProvider INSTANCE = new CookieManagerProvider();
    }
}
