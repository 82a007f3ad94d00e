/*
 * Adapts Android's CookieManager to CookieStore, wrapping each call in a Completable so nothing
 * runs until subscribed.
 */
package app.cookies

import android.webkit.CookieManager
import io.reactivex.rxjava3.core.Completable

class WebCookieStore(private val cookieManager: CookieManager): CookieStore {

    override fun clearCookies(): Completable = Completable.fromAction {
        cookieManager.removeAllCookies(null)
    }

    override fun setCookies(names: List<String>?, values: List<String?>): Completable = Completable.fromAction {
        // Names are matched to values by index, so a non-null names list shorter than values fails
        // the Completable.
        values.forEachIndexed { index, value ->
            cookieManager.setCookie(names?.get(index), value)
        }
    }

    override fun setCookie(name: String?, value: String?): Completable = Completable.fromAction {
        cookieManager.setCookie(name, value)
    }
}
