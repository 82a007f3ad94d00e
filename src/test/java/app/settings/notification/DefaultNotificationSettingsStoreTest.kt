/*
 * Builds a DefaultNotificationSettingsStore over DeviceSettingsApiImpl and AppServices, with a
 * fixed jp/ja region and a LoginHashRepository whose only varying answer is the device hash.
 * Settings are saved with every segment disabled, then read back: the same device sees the change
 * and another device does not. Each read is capped at 20 seconds, so a request that never answers
 * fails the test instead of hanging it.
 */
package app.settings.notification

import app.device.LoginHashRepository
import app.model.ApiErrorMapper
import app.model.Converter
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.setting.entity.DeliverySegment
import com.quamenix.data.setting.entity.DeviceSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import mapper.ApiMapper
import notification.settings.NotificationSettingsBusinessModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.AppServices

/** The notification settings through the app's store: segments are read and saved under this device's hash. */
@RunWith(RobolectricTestRunner::class)
class DefaultNotificationSettingsStoreTest {

    @Before
    fun start() = AppServices.start()

    @After
    fun stop() = AppServices.stop()

    /**
     * Only the raw Converter type is checked at run time; the type arguments are unchecked, so a
     * mapper with mismatched types would fail only when the store first converts.
     */
    @Suppress("UNCHECKED_CAST")
    private fun store(deviceHash: String): DefaultNotificationSettingsStore<NotificationSettingsBusinessModel> {
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        // The store takes the device hash from here, so each store reads and writes settings under
        // its deviceHash argument.
        val hashes = object : LoginHashRepository {
            override fun getLoginHash(refresh: Boolean) = Single.just("")
            override fun getDeviceHash() = Single.just(deviceHash)
            override fun getMemberId() = Single.just("")
            override fun clearLoginState() = Completable.complete()
        }
        val api = DeviceSettingsApiImpl(AppServices.create(DeviceSettingsApi.DeviceSettingsService::class.java), region, ApiErrorMapper(Gson()))
        return DefaultNotificationSettingsStore(api, hashes,
            ApiMapper(2) as Converter<NotificationSettingsBusinessModel, SPAResponseT<DeviceSettings>>)
    }

    @Test
    fun savedSegmentsAreReadBackForTheSameDeviceOnly() {
        val mine = store("device-1")
        // blockingFirst takes only the first emission, and timeout turns a source that never emits
        // into a TimeoutException after 20 seconds.
        val segments = mine.observeSettings(false).timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingFirst().deliverySegment
        assertEquals(listOf(true, true, false), segments.map { it.isEnabled })

        // Each segment is rewritten with its own id and enabled set to false, so all three end up
        // off whatever their previous value was.
        mine.updateSettings(segments.map { DeliverySegment(it.deliverySegmentId, false) }).blockingAwait()

        assertEquals(listOf(false, false, false), mine.observeSettings(false).timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingFirst().deliverySegment.map { it.isEnabled })
        // A store for a second device still reads the starting list, which shows that the update
        // was stored per device hash.
        assertEquals(listOf(true, true, false), store("device-2").observeSettings(false).timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingFirst().deliverySegment.map { it.isEnabled })
    }
}
