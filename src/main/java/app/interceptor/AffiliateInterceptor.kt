/*
 * Adds the shared platform and version headers to each outgoing request. It then passes every
 * non-empty Set-Cookie value in the reply to the cookie store under the request host. Redirect
 * replies become a 200 reply whose JSON body names the redirect target. Because the 3xx status is
 * replaced, the caller reads the target from the body, and the HTTP client never sees a redirect
 * to follow.
 */
package app.interceptor

import android.content.Context
import android.os.Build
import android.util.Log
import app.cookies.CookieStore
import org.json.JSONObject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class AffiliateInterceptor(
    private val context: Context,
    private val cookieJar: CookieStore,
    private val userAgent: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val androidVersion = Build.VERSION.RELEASE
        val packageManager = context.packageManager
        val packageName = context.packageName
        // Package info is read on every request rather than cached, so the version header tracks
        // the installed build.
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        val appVersion = pInfo.versionName

        val originalRequest: Request = chain.request()

        // add headers
        val request = originalRequest.newBuilder().run {
            header("accept", "application/json")
            header("Fr-App-Platform", "Android-mobile")
            header("Fr-App-Platform-Version", androidVersion)
            header("Fr-App-Version", appVersion)

            method(originalRequest.method, originalRequest.body)
            url(originalRequest.url)

            // An empty user agent leaves whatever User-Agent the original request already carried,
            // because header is never called.
            if (userAgent.isNotEmpty()) {
                header("User-Agent", userAgent)
            }

            build()
        }

        val response: Response = chain.proceed(request)

        response.headers.toMultimap()["Set-Cookie"]
            ?.filter { !it.isNullOrEmpty() }
            ?.forEach { cookie ->
                Log.d("AffiliateInterceptor", "URL : " + request.url.toUrl().host)
                Log.d("AffiliateInterceptor", "cookie : <redacted>")
                // Each cookie is stored against the host alone, not the full URL. The store call
                // is started by subscribe, and its handle is disposed straight away.
                cookieJar.setCookie(request.url.toUrl().host, cookie).subscribe().dispose()
            }

        // redirects are answered with a JSON body that carries the Location header
        return when (response.code) {
            // These six codes are rewritten; 304 and every other status pass through untouched.
            301, 308, 307, 303, 300, 302 -> {
                JSONObject().run {
                    put("status", "ok")
                    // If the reply has no Location header the value is null, and org.json drops
                    // the key, giving {"status":"ok"}.
                    put("result", response.headers["Location"])
                    val json = toString()
                    response.body?.close()

                    response.newBuilder().run {

                        body(
                            ResponseBody.create(
                                response.body?.contentType(),
                                json
                            )
                        )

                        // A 200 keeps the caller on the success path, and newBuilder carries over
                        // the original headers, Location included.
                        code(200)
                        build()
                    }
                }
            }
            else -> response
        }
    }
}
