package app.interceptor

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CacheControlInterceptorTest {

    private val server = MockWebServer().apply { start() }
    private val client = OkHttpClient.Builder().addInterceptor(CacheControlInterceptor()).build()

    @After
    fun tearDown() = server.shutdown()

    private fun get(path: String) = client.newCall(Request.Builder().url(server.url(path)).build())
        .execute().use { it.headers }

    @Test
    fun rewritesCacheControlOfMatchingPathsOnly() {
        repeat(4) {
            server.enqueue(MockResponse().setHeader("Cache-Control", "no-cache").setHeader("Pragma", "no-cache"))
        }
        // products list: 5 minutes, the server's headers replaced
        val products = get("/jp/api/native-app/v5/jp/products")
        assertEquals("max-age=300", products["Cache-Control"])
        assertNull(products["Pragma"])
        // the priority rule looks at the query: category menus are kept a day
        assertEquals("max-age=86400", get("/jp/api/native-app/v5/jp/cms?path=%2Fapp%2Fmen-categorymenu")["Cache-Control"])
        // the first matching rule wins: styles before the broader products rules
        assertEquals("max-age=1200", get("/jp/api/native-app/v5/jp/products/E123/styles")["Cache-Control"])
        // no rule: untouched
        assertEquals("no-cache", get("/jp/api/native-app/v5/jp/baskets")["Cache-Control"])
    }
}
