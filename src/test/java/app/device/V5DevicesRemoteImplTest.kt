/*
 * Checks the device-auth remote against a local MockWebServer. A Retrofit client with Gson
 * conversion and RxJava 3 call adapters points at the server, two canned responses are queued, and
 * authenticateDevice is called twice. The first call must unwrap the status/result envelope into
 * Devices and hit a path built from the region; the second, whose body has no result, must fail.
 * MockWebServer serves responses in the order they were enqueued, so the assertions depend on that
 * order.
 */
package app.device

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.devices.entity.Devices
import com.quamenix.data.devices.entity.DevicesAuthResult
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

// ResponseMapper logs through android.util.Log
@RunWith(RobolectricTestRunner::class)
class V5DevicesRemoteImplTest {

    /**
     * Started as the instance is built; JUnit 4 makes a new instance per test method, so each test
     * gets its own server.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Shuts the server down after each test so its port and threads are released.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theEnvelopeBecomesDevicesAndAMissingResultFails() {
        val api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().create(V5DevicesRemoteImpl.V5DevicesApi::class.java)
        // Fixed region: country "jp" and language "ja" are the values that appear in the expected
        // request path below.
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        val remote = V5DevicesRemoteImpl(api, region, "client", ApiErrorMapper(Gson()))
        server.enqueue(MockResponse().setBody("""{"status":"ok","result":{"guestMemberId":"m1","sub":"s","channelUID":"c"}}"""))
        // This response has a status but no result, which drives the failing second call.
        server.enqueue(MockResponse().setBody("""{"status":"ok"}"""))

        // Devices and DevicesAuthResult are compared with equals against the values in the first
        // JSON body.
        assertEquals(Devices("ok", DevicesAuthResult("m1", "s", "c")), remote.authenticateDevice("dev", "hash").blockingGet())
        assertEquals("/jp/api/native-app/v5/ja/devices/auth", server.takeRequest().path)
        // test().await() waits for the terminal event instead of throwing, so the error type can
        // be asserted: a missing result ends in NullPointerException rather than an empty value.
        remote.authenticateDevice("dev", "hash").test().await().assertError(NullPointerException::class.java)
    }
}
