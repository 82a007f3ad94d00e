/*
 * Starts AppServices before each test and stops it after, then builds a NativeAppMessageRemote on
 * the service from AppServices.create. The test fetches a page of messages and sends device info,
 * checking the server side through ShopServer.deviceToken.
 */
package app.message

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.AppServices
import shopserver.ShopServer

/** The v5 message box and push token end to end: the app's native-app remote against the shop server. */
@RunWith(RobolectricTestRunner::class)
class NativeAppMessageRemoteTest {
    private lateinit var remote: NativeAppMessageRemote

    @Before
    fun start() {
        AppServices.start()
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        // Unlike the brand message remote, the service is created here without legacy = true.
        remote = NativeAppMessageRemote(AppServices.create(NativeAppMessageRemote.NativeAppMessageService::class.java), region, ApiErrorMapper(Gson()))
    }

    @After
    fun stop() = AppServices.stop()

    @Test
    fun messagesComeAsOneMessageAndTheTokenIsStored() {
        // fetchMessages(null, null, 2) returns one response whose result.items holds M4, then M3.
        val message = remote.fetchMessages(null, null, 2).blockingGet()
        assertEquals(listOf("M4", "M3"), message.result.items!!.map { it.id })

        remote.updateDeviceInfo("hash-5", "Pixel", "token-v5").blockingAwait()
        // The shop server keeps the token under the hash that was sent, so it can be read back by
        // "hash-5".
        assertEquals("token-v5", ShopServer.deviceToken("hash-5"))
    }
}
