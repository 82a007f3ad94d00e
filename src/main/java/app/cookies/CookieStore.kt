package app.cookies

import io.reactivex.rxjava3.core.Completable

/**
 * Each operation hands back a Completable rather than returning nothing.
 */
interface CookieStore {

    fun clearCookies(): Completable

    /**
     * Names and values are paired by index.
     */
    fun setCookies(names: List<String>?, values: List<String?>): Completable

    fun setCookie(name: String?, value: String?): Completable
}
