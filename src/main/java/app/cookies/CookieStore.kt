package app.cookies

import to.b_2

/**
 * Each operation hands back a b_2 rather than returning nothing.
 */
interface CookieStore {

    fun clearCookies(): b_2

    /**
     * Names and values are paired by index.
     */
    fun setCookies(names: List<String>?, values: List<String?>): b_2

    fun setCookie(name: String?, value: String?): b_2
}
