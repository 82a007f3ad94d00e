/*
 * Runs the v5 SPA coupon client against the local shop server, which starts before and stops after
 * each test. A coupon used online succeeds once and then gets 409, and the list shows it redeemed.
 * The unread count goes from 3 before any call to 1 after the use and the list.
 */
package app.coupon2

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.common.ApiException
import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponItemSpa
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.AppServices

/** The v5 coupons end to end: the app's SPA coupon client against the shop server. */
@RunWith(RobolectricTestRunner::class)
class CouponSpaClientTest {
    private lateinit var client: CouponSpaClient

    @Before
    fun start() {
        AppServices.start()
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        client = CouponSpaClient(AppServices.create(CouponSpaClient.CouponSpaService::class.java), region, ApiErrorMapper(Gson()))
    }

    @After
    fun stop() = AppServices.stop()

    /**
     * Null on success, else the error code of the ApiException behind the RuntimeException. Each
     * use is in the EC environment with 100000001L and null for the remaining arguments.
     */
    private fun use(id: String): Int? = try {
        client.useCoupon(id, CouponEnvironment.EC, 100000001L, null, null, null, null, null).blockingAwait()
        null
    } catch (e: RuntimeException) {
        (e.cause as ApiException).errorCode
    }

    @Test
    fun aV5CouponIsUsedOnce() {
        // Three unread before anything is used or listed.
        assertEquals(3, client.getUnreads(null).blockingGet().result!!.count)
        assertEquals(null, use("C300"))
        assertEquals(409, use("C300"))

        // EC coupons only: C100 stays unredeemed and C300 is redeemed after its one successful
        // use.
        val items = client.getCoupons<SPAResponseT<List<CouponItemSpa>>>(listOf(CouponEnvironment.EC), null, null, null, null, null)
            .blockingGet().result!!
        assertEquals(mapOf("C100" to false, "C300" to true), items.associate { it.id to it.redeemedFlag })
        assertEquals(1, client.getUnreads(null).blockingGet().result!!.count) // the store-only coupon is not yet seen
    }
}
