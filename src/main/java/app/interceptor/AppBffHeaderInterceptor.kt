/*
 * Adds platform, version, session, subscription and user-agent headers to each request from the
 * preference store. It then reads the reply and writes back whatever the server rotated.
 * Set-Cookie values become the stored session id, a new Fr-App-Session-Id becomes the stored
 * device hash, and a changed Authorization becomes the stored access token. The store is the only
 * state involved, so later requests read the updated values.
 */
package app.interceptor

import android.content.Context
import android.os.Build
import android.util.Log
import app.account.prefs.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AppBffHeaderInterceptor(
    private val context: Context,
    private val sessionStore: PreferenceStore,
    private val userAgent: String
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A missing hash is treated as empty. That skips the session header and makes any
        // non-empty hash in the reply count as a change.
        val deviceHash: String = sessionStore.deviceHash ?: ""
        val androidVersion = Build.VERSION.RELEASE
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val appVersion = pInfo.versionName
        val authorization = sessionStore.accessToken ?: ""
        // The guest sub is sent as Fr-App-Sub only when it is non-empty.
        val fcmToken = sessionStore.getGuestSub()
        val isOptIn = true

        val originalRequest: Request = chain.request()
        // add headers
        val request = originalRequest.newBuilder().run {
            header("accept", "application/json")
            header("Fr-App-Platform", "Android-mobile")
            header("Fr-App-Platform-Version", androidVersion)
            header("Fr-App-Version", appVersion)

            method(originalRequest.method, originalRequest.body)

            if (deviceHash.isNotEmpty()) {
                header("Fr-App-Session-Id", deviceHash)
            }

            val stringOptIn = isOptIn.toString()
            // isOptIn is fixed, so this header is always the text true.
            header("Fr-App-Sub-Enabled", stringOptIn)

            if (fcmToken.isNotEmpty()) {
                header("Fr-App-Sub", fcmToken)
            }

            if (userAgent.isNotEmpty()) {
                header("User-Agent", userAgent)
            }

            build()
        }

        val response = chain.proceed(request)
        val headers = response.headers

        // get browser cookies from `response`
        val browserCookies = headers.toMultimap()["Set-Cookie"]?.joinToString(";")

        // Several cookies are joined with ';'. For example, "a=1; Path=/" and "b=2" give "a=1;
        // Path=/;b=2", which is passed to setSessionId as one value. LegacyHeaderInterceptor reads
        // it back through getSessionId.
        if(!browserCookies.isNullOrEmpty()) {
            Log.d("AppBffHeaderInterceptor", "cookies : <redacted>")
            sessionStore.setSessionId(browserCookies)
        }

        // get deviceHash from `response`
        val geoDeviceHash = headers["Fr-App-Session-Id"]
        val geoAuthorization = headers["Authorization"]

        // if device hash from response`is changed, update device hash
        if (geoDeviceHash != null && geoDeviceHash.isNotEmpty()
            && deviceHash != geoDeviceHash && response.isSuccessful
        ) {
            // With conditional saving enabled, the hash is taken only from a POST to
            // /devices/auth. Otherwise it comes from any successful response carrying a new,
            // non-empty hash.
            if (sessionStore.isConditionalAppSessionIdSavingEnabled()) {
                if (request.url.toString().contains("/devices/auth") && request.method == "POST") {
                    sessionStore.setDeviceHash(geoDeviceHash)
                }
            } else {
                sessionStore.setDeviceHash(geoDeviceHash)
            }
        }

        // The token is replaced on any reply carrying a different Authorization, whether or not
        // the reply succeeded. An empty stored token makes any header value count as new.
        if (geoAuthorization != null && authorization != geoAuthorization) {
            sessionStore.setAccessToken(geoAuthorization)
        }

        return response
    }
}
