/*
 * Prepares each request with platform, version, client-id, device-hash, user-agent and
 * stage-cookie headers, and can tag native-app v5 URLs with httpFailure=true. After the reply, it
 * stores a rotated device hash and access token in the preference store. The URL is worked out
 * first and then set on the builder, so the new query and the headers go out in one request. The
 * reply itself is returned unchanged.
 */
package app.interceptor

import android.content.Context
import android.os.Build
import app.account.prefs.PreferenceStore
import net.torranor.ServerConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NativeAppHeaderInterceptor(
    private val markHttpFailure: Boolean,
    private val context: Context,
    private val sessionStore: PreferenceStore,
    private val userAgent: String,
    private val clientConfig: ServerConfig
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Null is mapped to empty, so no session header is sent and any non-empty hash in the
        // reply counts as new.
        val deviceHash: String = sessionStore.deviceHash ?: ""
        val androidVersion = Build.VERSION.RELEASE
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val appVersion = pInfo.versionName
        val authorization = sessionStore.accessToken ?: ""

        val originalRequest: Request = chain.request()

        // native-app requests get httpFailure=true unless the query already carries a value for it
        val newUrl = if (!markHttpFailure || !originalRequest.url.toUrl().path.contains("native-app/v5")) {
            // The test is a plain substring of the decoded path; for example,
            // /jp/api/native-app/v5/jp/products qualifies. With markHttpFailure off or any other
            // path, the URL is kept as is.
            originalRequest.url
        } else {
            val httpFailure = originalRequest.url.queryParameter("httpFailure")

            // An empty value counts as absent. For ?httpFailure= the parameter is appended again,
            // giving ?httpFailure=&httpFailure=true.
            if (httpFailure.isNullOrEmpty()) {
                originalRequest.url.newBuilder().run {
                    addQueryParameter("httpFailure", "true")
                    build()
                }
            } else {
                originalRequest.url
            }
        }

        // add headers
        val request = originalRequest.newBuilder().run {
            header("accept", "application/json")
            header("Fr-App-Platform", "Android-mobile")
            header("Fr-App-Platform-Version", androidVersion)
            header("Fr-App-Version", appVersion)
            header("X-FR-Clientid", "${clientConfig.brand}.${clientConfig.region}.native-app.android")

            method(originalRequest.method, originalRequest.body)
            // newUrl is the original URL unless the tag was added above.
            url(newUrl)

            if (deviceHash.isNotEmpty()) {
                header("Fr-App-Session-Id", deviceHash)
            }

            if (userAgent.isNotEmpty()) {
                header("User-Agent", userAgent)
            }

            // These are the same stage cookies as in LegacyHeaderInterceptor. Here they are
            // appended to any Cookie the caller already set, since no stored session cookie is
            // sent.
            if (clientConfig.region == "jp"
                && (clientConfig is ServerConfig.CanaryQuameNixConfig
                        || clientConfig is ServerConfig.CanaryUniqloConfig)
            ) {
                addHeader("Cookie", "marty_flag=canary;stage_flag=s4v1;path=/jp/")
            } else if (clientConfig.region == "us") {
                val cookies = if (clientConfig is ServerConfig.CanaryQuameNixConfig
                    || clientConfig is ServerConfig.CanaryUniqloConfig) {
                    "marty_flag=canary;stage_flag=stage3;path=/" + clientConfig.region + ";SameSite=None;Secure"
                } else {
                    "stage_flag=stage3;path=/" + clientConfig.region + ";SameSite=None;Secure"
                }
                addHeader("Cookie", cookies)
            }

            build()
        }

        val response = chain.proceed(request)
        val headers = response.headers

        // get deviceHash from `response`
        val geoDeviceHash = headers["Fr-App-Session-Id"]
        val geoAuthorization = headers["Authorization"]

        // if device hash from response`is changed, update device hash
        if (geoDeviceHash != null && geoDeviceHash.isNotEmpty()
            && deviceHash != geoDeviceHash && response.isSuccessful
        ) {
            // Only successful responses with a new, non-empty hash update the device hash. With
            // conditional saving enabled, only a POST to /devices/auth does.
            if (sessionStore.isConditionalAppSessionIdSavingEnabled()) {
                if (request.url.toString().contains("/devices/auth") && request.method == "POST") {
                    sessionStore.setDeviceHash(geoDeviceHash)
                }
            } else {
                sessionStore.setDeviceHash(geoDeviceHash)
            }
        }

        // Unlike the hash, the token is updated regardless of the reply status.
        if (geoAuthorization != null && authorization != geoAuthorization) {
            sessionStore.setAccessToken(geoAuthorization)
        }

        return response
    }
}
