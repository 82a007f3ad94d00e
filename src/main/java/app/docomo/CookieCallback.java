/*
 * Logs values delivered to android.webkit ValueCallback through Logger2.tree, and the two shared
 * instances differ only in kind. Kind 0 casts the value to Boolean and logs it as the
 * removeAllCookies result. Any other kind casts it to String and logs it as setBrataVioData, so a
 * wrong type throws ClassCastException.
 */
package app.docomo;

import logging.Logger2;
import android.webkit.ValueCallback;


public final class CookieCallback implements ValueCallback {
    public static final CookieCallback brataVioLogger = new CookieCallback(1);
    public static final CookieCallback cookieCleaner = new CookieCallback(0);
    public final int kind;

    public CookieCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean removed = (Boolean) obj;
                // Reads the fragment's static field; the value itself is unused.
                int requestCode = DpayRegistrationFragment.REQUEST_CODE;
                Logger2.tree.log("removeAllCookies " + removed);
                return;
            default:
                String data = (String) obj;
                Logger2.tree.log("setBrataVioData " + data);
                return;
        }
    }
}
