/*
 * Exercises two OkHttp interceptors against a MockWebServer under Robolectric.
 * AppBffHeaderInterceptor is checked for the app headers it adds, for saving the Authorization
 * token and session hash from responses into SharedAccountPreferences, and for sending the saved
 * hash back on a later request. AffiliateInterceptor is checked for turning a 302 into a 200 JSON
 * body that carries the redirect target, and for handing Set-Cookie values to the CookieStore
 * under the host name. The preferences and package info are real Robolectric objects, so state
 * written during one call is read by the next.
 */
package app.interceptor

import android.content.Context
import app.account.prefs.SharedAccountPreferences
import app.cookies.CookieStore
import io.reactivex.rxjava3.core.Completable
import okhttp3.OkHttpClient
import org.json.JSONObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorsTest {

    private val server = MockWebServer().apply { start() }
    /**
     * The shadow package manager's version name is set to "9.9" before any interceptor is built;
     * Fr-App-Version is expected to carry it.
     */
    private val context: Context = RuntimeEnvironment.getApplication().also {
        shadowOf(it.packageManager).getInternalMutablePackageInfo(it.packageName).versionName = "9.9"
    }
    /**
     * Backed by Robolectric shared preferences named "account_data"; the test reads the token and
     * hash back from here after each call.
     */
    private val store = SharedAccountPreferences(context.getSharedPreferences("account_data", 0))

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a GET, or a POST with a "{}" body when post is true; the hash is only saved for a
     * POST to /devices/auth, so the method matters. The caller must close the response.
     */
    private fun call(client: OkHttpClient, path: String, post: Boolean = false) =
        client.newCall(Request.Builder().url(server.url(path))
            .apply { if (post) post("{}".toRequestBody()) }.build()).execute()

    @Test
    fun appBffSendsAppHeadersAndKeepsSessionHashAndToken() {
        // Stored before the first call so the Fr-App-Sub header can be checked against it.
        store.setGuestSub("sub-1")
        val client = OkHttpClient.Builder()
            .addInterceptor(AppBffHeaderInterceptor(context, store, "agent/1")).build()
        // Three responses for three calls, served in order: the first returns a hash and a token,
        // the second only the hash, the third neither.
        server.enqueue(MockResponse().setHeader("Fr-App-Session-Id", "h1").setHeader("Authorization", "t1"))
        server.enqueue(MockResponse().setHeader("Fr-App-Session-Id", "h1"))
        server.enqueue(MockResponse())

        // Closing releases the connection; the body is never read.
        call(client, "/jp/api/native-app/v5/jp/products").close()
        val first = server.takeRequest()
        assertEquals("Android-mobile", first.getHeader("Fr-App-Platform"))
        assertEquals("9.9", first.getHeader("Fr-App-Version"))
        assertEquals("true", first.getHeader("Fr-App-Sub-Enabled"))
        assertEquals("sub-1", first.getHeader("Fr-App-Sub"))
        assertEquals("agent/1", first.getHeader("User-Agent"))
        // No hash has been saved yet, so none is sent.
        assertNull(first.getHeader("Fr-App-Session-Id"))
        // the token is kept whatever the call; the hash only from POST /devices/auth while
        // conditional saving is on (its default)
        assertEquals("t1", store.accessToken)
        // The first response did offer "h1", but it answered a GET to /products, so it is not
        // saved.
        assertNull(store.deviceHash)

        call(client, "/jp/api/native-app/v5/jp/devices/auth", post = true).close()
        server.takeRequest()
        // The POST to /devices/auth saves "h1" from the second response.
        assertEquals("h1", store.deviceHash)

        call(client, "/jp/api/native-app/v5/jp/products").close()
        // The saved hash now goes out as Fr-App-Session-Id on an ordinary GET.
        assertEquals("h1", server.takeRequest().getHeader("Fr-App-Session-Id"))
    }

    @Test
    fun affiliateAnswersRedirectsWithJsonAndStoresCookies() {
        // Collects each (name, value) pair passed to setCookie, in call order.
        val cookies = mutableListOf<Pair<String?, String?>>()
        // Only setCookie records anything; clearCookies and setCookies complete at once, so the
        // expected list can only be filled through setCookie.
        val cookieStore = object : CookieStore {
            override fun clearCookies() = Completable.complete()
            override fun setCookies(names: List<String>?, values: List<String?>) = Completable.complete()
            override fun setCookie(name: String?, value: String?) =
                Completable.fromAction { cookies += name to value }
        }
        // With followRedirects(false), OkHttp does not request the Location itself, so the 302
        // reaches the interceptor; otherwise /x would be requested and the queue holds no response
        // for it.
        val client = OkHttpClient.Builder().followRedirects(false)
            .addInterceptor(AffiliateInterceptor(context, cookieStore, "")).build()
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "/x")
            .addHeader("Set-Cookie", "aff=1"))

        // The client sees 200 rather than the server's 302, because the interceptor replaces the
        // redirect with a JSON body.
        call(client, "/aff").use { response ->
            assertEquals(200, response.code)
            val json = JSONObject(response.body!!.string())
            assertEquals("ok", json.getString("status"))
            // The result holds the Location value as sent, not resolved against the server URL.
            assertEquals("/x", json.getString("result"))
        }
        // The cookie is stored under the server's host name with the raw Set-Cookie value "aff=1".
        assertEquals(listOf<Pair<String?, String?>>(server.hostName to "aff=1"), cookies)
    }
}
