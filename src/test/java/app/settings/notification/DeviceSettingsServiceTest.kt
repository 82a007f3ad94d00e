package app.settings.notification

import com.quamenix.data.setting.entity.DeviceSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import shopserver.AppServices

/** The notification-settings job end to end: the app's own service against the shop server. */
class DeviceSettingsServiceTest {
    private lateinit var service: DeviceSettingsApi.DeviceSettingsService

    @Before
    fun start() {
        AppServices.start()
        service = AppServices.create(DeviceSettingsApi.DeviceSettingsService::class.java)
    }

    @After
    fun stop() = AppServices.stop()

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
