/*
 * Checks ApiErrorMapper through two routes against a MockWebServer. RemoteMappingSource's failures
 * come out as SpaException, while a bare Retrofit DevicesApi wrapped with the mapErrors extension
 * yields ApiException. Each test queues one response per call, in order, and reads the failure
 * from a Completable with errorOf. The shared Retrofit instance converts with Gson and adapts to
 * RxJava 3, and the region supplies the brand, country and language that appear in the mapping
 * path.
 */
package app.model

import app.mapping.RemoteMappingSource
import com.google.gson.Gson
import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import io.reactivex.rxjava3.core.Completable
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST

// ResponseMapper logs through android.util.Log
@RunWith(RobolectricTestRunner::class)
class ApiErrorMapperTest {

    /**
     * Minimal Retrofit interface: a POST to devices returning Completable, so only success or
     * failure matters, used to produce HTTP errors.
     */
    interface DevicesApi {
        @POST("devices")
        fun register(): Completable
    }

    private val server = MockWebServer().apply { start() }
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
    private val mapper = ApiErrorMapper(Gson())
    private val region = object : RegionConfig {
        override fun getSiteCode(isRs: Boolean) = "SP"
        override val countryCode = "jp"
        override val brand = "uq"
        override val language2 = "ja"
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The predicate accepts any error and only captures it; if the stream completes instead,
     * assertError fails the test.
     */
    private fun errorOf(completable: Completable): Throwable? {
        var error: Throwable? = null
        completable.test().await().assertError { error = it; true }
        return error
    }

    @Test
    fun resultsUnwrapOnSuccessAndFailuresBecomeSpaException() {
        server.enqueue(MockResponse().setBody("""{"status":"ok","result":{"sections":[]}}"""))
        // A 422 status, with the server's own code 17057 in error.code.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"status":"ng","error":{"code":17057}}"""))
        val source = RemoteMappingSource(retrofit.create(RemoteMappingSource.MappingApi::class.java), region, mapper)

        assertEquals("ok", source.observeMapping().blockingGet().status)
        // The path carries brand "uq", country "jp" and the language "ja" as locale.
        assertEquals("/uq/jp/mapping/category?locale=ja", server.takeRequest().path)

        // ignoreElement turns the Single into a Completable so errorOf can read its failure.
        val error = errorOf(source.observeMapping().ignoreElement()) as SpaException
        // the HTTP status first, then the server's own code
        assertEquals(422, error.spaCode)
        assertEquals(17057, error.httpStatusCode)
    }

    @Test
    fun httpErrorsBecomeApiExceptionWithServerCodeAndId() {
        // The error body's code, id and message land in errorCode, errorMessage and message
        // respectively.
        server.enqueue(MockResponse().setResponseCode(401)
            .setBody("""{"status":"ng","error":{"id":"#C-0000-0401","code":401,"message":"expired","details":[]}}"""))
        server.enqueue(MockResponse().setResponseCode(503))
        val api = retrofit.create(DevicesApi::class.java)

        // mapErrors wraps the raw Retrofit Completable so its HTTP failure goes through the same
        // mapper.
        val expired = errorOf(api.register().mapErrors(mapper)) as ApiException
        assertEquals(401, expired.errorCode)
        assertEquals("#C-0000-0401", expired.errorMessage)
        assertEquals("expired", expired.message)

        // no error body: the HTTP status stands in for the code
        val down = errorOf(api.register().mapErrors(mapper)) as ApiException
        assertEquals(503, down.errorCode)
        // Without a body there is no id, so errorMessage stays null.
        assertNull(down.errorMessage)
    }
}
