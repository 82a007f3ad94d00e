/*
 * Checks how the device id resolver builds and keeps ids, over Robolectric account preferences,
 * with the Android id supplied by a fake source. An Android id yields aid-1-2-2 unless a -1-2-1 id
 * is already stored. With no Android id, a generated UUID is stored and suffixed with -1-3-2.
 */
package app.device

import android.content.Context
import app.account.prefs.SharedAccountPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceIdResolverTest {

    private val context = RuntimeEnvironment.getApplication()
    private val prefs = SharedAccountPreferences(context.getSharedPreferences("account_data", Context.MODE_PRIVATE))

    private fun resolver(androidId: String?) = DeviceIdResolver(context, prefs, object : AndroidIdSource {
        override fun getAndroidId(): String? = androidId
    }, "uq")

    @Test
    fun androidIdKeepsStoredVersionOneIdElseBuildsVersionTwo() {
        assertEquals("aid-1-2-2", resolver("aid").getDeviceId())

        prefs.setDeviceHash("aid-1-2-1")
        // The stored -1-2-1 id wins over the -1-2-2 form the same Android id would otherwise give.
        assertEquals("aid-1-2-1", resolver("aid").getDeviceId())
    }

    @Test
    fun withoutAnyIdAGeneratedUuidIsStoredAndReused() {
        val first = resolver(null).getDeviceId()

        assertTrue(first.endsWith("-1-3-2"))
        assertEquals(prefs.getGeneratedUuid() + "-1-3-2", first)
        // A new resolver returns the same id, so the UUID is read back from preferences rather
        // than made again.
        assertEquals(first, resolver(null).getDeviceId())
    }
}
