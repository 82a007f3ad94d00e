/*
 * Sends GETs through NativeAppHeaderInterceptor to a MockWebServer and inspects what arrived. For
 * a native-app path under a canary config, the request gains httpFailure=true in its query, an
 * X-FR-Clientid header and a Cookie with stage flags. A production config on a plain /jp/api path
 * gets neither the query nor the cookie. Each call builds its own client, so no state carries over
 * between calls through OkHttp.
 */
package app.interceptor

import android.content.Context
import app.account.prefs.SharedAccountPreferences
import net.torranor.ServerConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAppHeaderInterceptorTest {

    private val server = MockWebServer().apply { start() }
    private val context: Context = RuntimeEnvironment.getApplication().also {
        shadowOf(it.packageManager).getInternalMutablePackageInfo(it.packageName).versionName = "9.9"
    }
    private val store = SharedAccountPreferences(context.getSharedPreferences("account_data", 0))

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a fresh client per call with the interceptor's first argument true and an empty
     * string, then sends a GET and closes the response without reading it.
     */
    private fun send(config: ServerConfig, path: String) = OkHttpClient.Builder()
        .addInterceptor(NativeAppHeaderInterceptor(true, context, store, "", config)).build()
        .newCall(Request.Builder().url(server.url(path)).build()).execute().close()

    @Test
    fun marksNativeAppCallsAndSendsClientIdAndStageCookies() {
        // Three empty 200 responses, one per send.
        repeat(3) { server.enqueue(MockResponse()) }
        // Canary config for brand "uq", country "us" and API version V1.
        val us = ServerConfig.CanaryQuameNixConfig("uq", "us", ServerConfig.ApiVersion.V1)

        send(us, "/us/api/native-app/v5/en/products")
        val first = server.takeRequest()
        // httpFailure=true is appended because the path had no query.
        assertEquals("/us/api/native-app/v5/en/products?httpFailure=true", first.path)
        // Matches brand "uq" and country "us" from the config, followed by native-app and android.
        assertEquals("uq.us.native-app.android", first.getHeader("X-FR-Clientid"))
        assertEquals("marty_flag=canary;stage_flag=stage3;path=/us;SameSite=None;Secure", first.getHeader("Cookie"))

        // a value already in the query is kept; other paths are left alone
        send(us, "/us/api/native-app/v5/en/products?httpFailure=false")
        assertEquals("/us/api/native-app/v5/en/products?httpFailure=false", server.takeRequest().path)
        send(ServerConfig.ProductionConfig("uq", "jp", ServerConfig.ApiVersion.V1), "/jp/api/cms")
        val other = server.takeRequest()
        assertEquals("/jp/api/cms", other.path)
        // No Cookie header at all is sent, not merely one without stage flags.
        assertEquals(null, other.getHeader("Cookie"))
    }
}
