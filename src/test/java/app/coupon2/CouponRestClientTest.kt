/*
 * Runs the legacy coupon REST client against the local shop server for jp and ja; the server
 * starts before and stops after each test. Using coupons in store yields the server's error codes.
 * The coupon list fetched afterwards shows which coupons are used.
 */
package app.coupon2

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.common.ApiException
import com.quamenix.data.coupon.entity.CouponEnvironment
import com.quamenix.data.coupon.entity.CouponList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.AppServices

/** Coupons end to end: the app's coupon client against the shop server. */
@RunWith(RobolectricTestRunner::class)
class CouponRestClientTest {
    private lateinit var client: CouponRestClient

    @Before
    fun start() {
        AppServices.start()
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        client = CouponRestClient(AppServices.create(CouponRestClient.CouponRestService::class.java, legacy = true), region, ApiErrorMapper(Gson()))
    }

    @After
    fun stop() = AppServices.stop()

    /**
     * Returns null when the use completes. Otherwise it returns the error code of the ApiException
     * found as the cause of the RuntimeException that blockingAwait throws. Any other cause makes
     * the cast throw and fails the test.
     */
    private fun useInStore(id: String): Int? = try {
        client.useCoupon(id, CouponEnvironment.STORE).blockingAwait()
        null
    } catch (e: RuntimeException) {
        (e.cause as ApiException).errorCode
    }

    @Test
    fun aCouponIsUsedOnceAndOnlyWhereItIsValid() {
        assertEquals(400, useInStore("C100")) // online only
        assertEquals(null, useInStore("C200"))
        // The first use of C200 succeeded, so the second gets 409.
        assertEquals(409, useInStore("C200"))

        // Store coupons only; each used flag comes from merging the coupon with its usage data.
        val items = client.getCoupons<CouponList>(listOf(CouponEnvironment.STORE), null, null, null, false, false).blockingGet().result!!.items!!
        val used = items.associate { it.coupon!!.couponId to it.coupon!!.mergeWith(null, it.usageData!!, false).used }
        // The online-only C100 is absent; C200 is used after its one good call, and C300 is
        // untouched.
        assertEquals(mapOf("C200" to true, "C300" to false), used)
    }
}
