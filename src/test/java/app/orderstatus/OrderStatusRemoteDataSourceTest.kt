/*
 * Starts AppServices before each test, takes an OrderStatusRemoteDataSource from
 * AppServices.orderStatus with a fixed region (uq, jp, ja), and stops the services after. The test
 * pages through four orders three at a time and checks the fields mapped for a pay-at-store order,
 * a pickup order and a delivery order. Page 0 must be refused with an ApiException carrying 400.
 */
package app.orderstatus

import app.model.ApiErrorMapper
import app.model.RegionConfig
import com.google.gson.Gson
import com.quamenix.data.common.ApiException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.AppServices

/** Order status end to end: the app's order status data source against the shop server. */
@RunWith(RobolectricTestRunner::class)
class OrderStatusRemoteDataSourceTest {
    private lateinit var remote: OrderStatusRemoteDataSource

    @Before
    fun start() {
        AppServices.start()
        val region = object : RegionConfig {
            override fun getSiteCode(isRs: Boolean) = "SP"
            override val countryCode = "jp"
            override val brand = "uq"
            override val language2 = "ja"
        }
        remote = AppServices.orderStatus(region, ApiErrorMapper(Gson()))
    }

    @After
    fun stop() = AppServices.stop()

    @Test
    fun ordersComePageByPageWithTheirStatusPaymentAndPickup() {
        // Page 1 with size 3 returns the three highest order numbers, 9004 down to 9002.
        val first = remote.fetchOrderStatus(1, 3).blockingGet().result!!
        assertEquals(listOf("9004", "9003", "9002"), first.orders.map { it.no })
        assertEquals(4, first.pagination!!.total)
        // Destructured in the order returned: 9004, 9003, 9002.
        val (payAtTill, pickup, delivery) = first.orders
        assertEquals("STORE_PAYMENT" to false, payAtTill.payment!![0].type to payAtTill.payment!![0].paidFlag)
        assertEquals("Central Station Store", payAtTill.payAtStore!!.store!!.name)
        // The tolerance of 0f means the amount must match exactly.
        assertEquals(3000f, payAtTill.totalAmount.value, 0f)
        assertEquals("RECEIVABLE" to "Harbour Mall Store", pickup.subStatus to pickup.delivery!!.storeName)
        assertEquals(null, delivery.payAtStore)

        // Page 2 holds the one order left of the four.
        assertEquals(listOf("9001"), remote.fetchOrderStatus(2, 3).blockingGet().result!!.orders.map { it.no })
        // blockingGet rethrows the error wrapped in a RuntimeException, so the ApiException is
        // read from its cause; null would mean no error occurred.
        val error = try { remote.fetchOrderStatus(0, 3).blockingGet(); null } catch (e: RuntimeException) { (e.cause as ApiException).errorCode }
        assertEquals(400, error)
    }
}
