package app.cookies

import android.webkit.CookieManager
import ap.c_2
import to.b_2

class WebCookieStore(private val cookieManager: CookieManager): CookieStore {

    /**
     * The null callback means completion is not reported.
     */
    override fun clearCookies(): b_2 = c_2({
        cookieManager.removeAllCookies(null)
    }, 1)

    /**
     * names, when not null, needs at least as many entries as values, or get(index) throws.
     */
    override fun setCookies(names: List<String>?, values: List<String?>): b_2 = c_2({
        values.forEachIndexed { index, value ->
            cookieManager.setCookie(names?.get(index), value)
        }
    }, 1)

    override fun setCookie(name: String?, value: String?): b_2 = c_2({
        cookieManager.setCookie(name, value)
    }, 1)
}
