package app.settings.notification

import com.quamenix.data.setting.entity.DeviceSettings
import net.torranor.ServerConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shopserver.ShopServer

/**
 * The notification-settings job end to end: the app's own service, built as the app builds its
 * services (Retrofit, RxJava 3 adapter, Gson), on the base URL of ServerConfig.LocalConfig, which the
 * "shop.server" setting points at the shop server running on this machine.
 */
class DeviceSettingsServiceTest {
    private lateinit var service: DeviceSettingsApi.DeviceSettingsService

    @Before
    fun start() {
        System.setProperty("shop.server", "127.0.0.1:" + ShopServer.start(0))
        val config = ServerConfig.LocalConfig("uq", "jp", ServerConfig.ApiVersion.V1)
        service = Retrofit.Builder().baseUrl(config.hostRoot()).client(OkHttpClient())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(DeviceSettingsApi.DeviceSettingsService::class.java)
    }

    @After
    fun stop() {
        ShopServer.stop()
        System.clearProperty("shop.server")
    }

    private fun settings(device: String): DeviceSettings =
        service.getDeviceSettings("jp", "ja", true, device).blockingFirst().response()!!.body()!!.result!!

    @Test
    fun segmentsSwitchedOffStayOffForThatDeviceOnly() {
        val before = settings("device-1")
        assertEquals(listOf(true, true, false), before.deliverySegments.map { it.isEnabled })

        service.putDeviceSettings("jp", "ja", true,
            before.copy(deliverySegments = before.deliverySegments.map { it.copy(isEnabled = false) })).blockingAwait()

        assertEquals(listOf(false, false, false), settings("device-1").deliverySegments.map { it.isEnabled })
        assertEquals(listOf(true, true, false), settings("device-2").deliverySegments.map { it.isEnabled })
    }
}
