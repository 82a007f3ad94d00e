/*
 * Rewrites the Cache-Control header of each reply to a fixed max-age, chosen by matching the
 * request URL against two ordered tables of regular expressions. The priority table is tried
 * first, against the path plus query. The regular table is tried next, against the path alone. In
 * each table the first pattern that matches, in declaration order, decides the value. When nothing
 * matches, the reply keeps its own caching headers, and the request itself is never changed.
 */
package app.interceptor

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CacheControlInterceptor : Interceptor {
    companion object {
        /**
         * Paths
         * Below paths must ordered from most specific to least specific
         * Because the matched path will be applied and logic breaks
         */

        private val priorityMaxAgeRules = mapOf(
            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/cms" +
                    "[?]path[=]%2Fapp%2F.+-categorymenu" to 24 * 60 * 60
        )

        /**
         * mapOf keeps insertion order, and patterns are used with find, so they may match anywhere
         * in the path unless they end with $. For example,
         * /us/api/native-app/v5/us/products/A1/price-groups/00/stock passes over the styles,
         * products$, stores and stores/stock rules, hits the /stock rule and gets 30 seconds.
         * Ending in /00/stores/stock instead, it hits the earlier rule and gets 300.
         */
        private val maxAgeRules = mapOf(
            "/native_app/v\\d{1,2}/uq/[a-z]{2}/search/products" to 5 * 60,
            "/native_app/v\\d{1,2}/uq/[a-z]{2}/search/stores" to 5 * 60,
            "/native_app/v\\d{1,2}/uq/[a-z]{2}/search/recommendedStores" to 24 * 60 * 60,
            "/native_app/v\\d{1,2}/uq/[a-z]{2}/products/details" to 1 * 60,
            "/native_app/v\\d{1,2}/uq/[a-z]{2}/inventories/l2s" to 30,
            "/native_app/v\\d{1,2}/uq/[a-z]{2}/inventories/stores" to 5 * 60,

            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/products" +
                    "/.+" +
                    "/styles" to 20 * 60,

            // products
            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/products$" to 5 * 60,

            // typeahead search
            "/[a-z]{2}" +
                    "/api" +
                    "/typeahead-proxy" +
                    "/v1" +
                    "/[a-z]{2}" +
                    "/trending-words" to 24 * 60 * 60,

            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/l2s" +
                    "/.+" +
                    "/stores" to 5 * 60,

            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/stores" +
                    "/[0-9]{6}" to 5 * 60,

            // product inventories
            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/products" +
                    "/.+" +
                    "/price-groups" +
                    "/[0-9]{2}" +
                    "/stores/stock" to 5 * 60,

            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/products" +
                    "/.+" +
                    "/price-groups" +
                    "/[0-9]{2}" +
                    "/stock" to 30,

            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/products" +
                    "/.+" +
                    "/price-groups" +
                    "/[0-9]{2}$" to 1 * 60,

            // membership banners
            "/[a-z]{2}" +
                    "/api" +
                    "/native-app" +
                    "/v5" +
                    "/[a-z]{2}" +
                    "/cms" +
                    "/membership-banners" to 60 * 60
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestURLPath: String = request.url.encodedPath
        // With no query, encodedQuery is null and StringBuilder appends the text null, giving
        // ?null, which the priority pattern cannot match.
        val requestURLQueryParams: String = StringBuilder().append('?').append(request.url.encodedQuery).toString()
        var response: Response = chain.proceed(request)

        var maxAge: Int? = null

        // try to match request url with priority rules
        priorityMaxAgeRules.keys.firstOrNull {
            // Priority keys see path and query together. For example,
            // /jp/api/native-app/v5/jp/cms?path=%2Fapp%2Fmen-categorymenu matches and gets 86400
            // seconds, one day.
            Pattern.compile(it)
                .matcher(requestURLPath + requestURLQueryParams)
                .find()
        }?.run { maxAge = priorityMaxAgeRules[this] }

        // try to match request url with regular rules
        if (maxAge == null) {
            // Only reached when no priority rule matched, so a priority value is never overridden
            // by a regular rule.
            maxAge = maxAgeRules.keys.firstOrNull {
                Pattern.compile(it)
                    .matcher(requestURLPath)
                    .find()
            }?.run { maxAgeRules[this] }
        }

        var maxAgeBuilder: CacheControl? = null

        if (maxAge != null) {
            // Values are in seconds; for example, 5 * 60 yields the header value max-age=300.
            maxAgeBuilder = CacheControl.Builder()
                .maxAge(
                    maxAge!!,
                    TimeUnit.SECONDS
                )
                .build()

            response.newBuilder().run {
                removeHeader("Pragma")
                removeHeader("Cache-Control")
                header("Cache-Control", maxAgeBuilder.toString())
                response = build()
            }
        }

        // Both branches return response, which was rewritten only when a rule matched.
        return maxAgeBuilder?.let { response } ?: response
    }
}
