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

/** The message and push-token jobs end to end: the app's message remote against the shop server. */
@RunWith(RobolectricTestRunner::class)
class BrandMessageRemoteTest {
    private lateinit var remote: BrandMessageRemote

    @Before
    fun start() {
        AppServices.start()
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        remote = BrandMessageRemote(AppServices.create(BrandMessageRemote.BrandMessageService::class.java, legacy = true), region, ApiErrorMapper(Gson()))
    }

    @After
    fun stop() = AppServices.stop()

    @Test
    fun messagesNewerThanTheLastSeenOneComeNewestFirst() {
        val result = remote.fetchMessages("M2", null, 10).blockingGet().result
        assertEquals(listOf("M4", "M3"), result.items!!.map { it.id })
        assertEquals("M4", result.lastMessageId)
    }

    @Test
    fun eachDeviceKeepsTheTokenItLastRegistered() {
        remote.updateDeviceInfo("hash-1", "Pixel", "token-a").blockingAwait()
        remote.updateDeviceInfo("hash-2", "Tablet", "token-b").blockingAwait()
        remote.updateDeviceInfo("hash-1", "Pixel", "token-c").blockingAwait()

        assertEquals("token-c", ShopServer.deviceToken("hash-1"))
        assertEquals("token-b", ShopServer.deviceToken("hash-2"))
    }
}
