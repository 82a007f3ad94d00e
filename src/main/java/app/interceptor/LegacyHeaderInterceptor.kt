/*
 * Adds platform, version, client-id, cookie and user-agent headers to each request. When the reply
 * carries a changed Authorization, it stores that as the access token. The Cookie header carries
 * the value getSessionId returns from the preference store, which AppBffHeaderInterceptor fills
 * from Set-Cookie replies. Unlike the other header interceptors, this one neither sends nor
 * updates the device hash.
 */
package app.interceptor

import android.content.Context
import android.os.Build
import app.account.prefs.PreferenceStore
import net.torranor.ServerConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class LegacyHeaderInterceptor(
    private val context: Context,
    private val sessionStore: PreferenceStore,
    private val userAgent: String,
    private val clientConfig: ServerConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val androidVersion = Build.VERSION.RELEASE
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val appVersion = pInfo.versionName
        val authorization = sessionStore.accessToken ?: ""
        val lastMessageId = sessionStore.getSessionId() ?: ""

        val originalRequest: Request = chain.request()

        // add headers
        val request = originalRequest.newBuilder().run {
            header("accept", "application/json")
            header("Fr-App-Platform", "Android-mobile")
            header("Fr-App-Platform-Version", androidVersion)
            header("Fr-App-Version", appVersion)
            // Built from the server config; for example, brand b and region us give
            // b.us.native-app.android.
            header("X-FR-Clientid", "${clientConfig.brand}.${clientConfig.region}.native-app.android")
            // header replaces any Cookie the caller set. With no stored session id the header is
            // sent with an empty value.
            header("Cookie", lastMessageId)

            method(originalRequest.method, originalRequest.body)

            if (userAgent.isNotEmpty()) {
                header("User-Agent", userAgent)
            }

            // Only canary configs in jp get the extra cookie, while every us config gets one, with
            // marty_flag added for canary. Other regions get none. addHeader appends, so in these
            // cases the request carries two Cookie headers.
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

        // get authorization from `response`
        val geoAuthorization = headers["Authorization"]

        // The token is replaced whenever a different Authorization comes back, even on a failed
        // reply.
        if (geoAuthorization != null && authorization != geoAuthorization) {
            sessionStore.setAccessToken(geoAuthorization)
        }

        return response
    }

}
