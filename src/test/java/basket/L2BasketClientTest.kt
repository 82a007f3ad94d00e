package basket

import com.quamenix.data.storebasket.entity.L2StoreBasketItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import shopserver.AppServices

/** The store basket job end to end: the app's own service against the shop server. */
class L2BasketClientTest {
    private lateinit var api: L2BasketClient.L2BasketService

    @Before
    fun start() {
        AppServices.start()
        api = AppServices.create(L2BasketClient.L2BasketService::class.java)
    }

    @After
    fun stop() = AppServices.stop()

    private fun line(quantity: Int) = L2StoreBasketItem("40010109003", "00", "400101-09-003", quantity, null, null, null, null, "10101", "")

    @Test
    fun addsCountsAndRemovesWithinTheStoresStock() {
        val added = api.addL2Item(null, "ja", "jp", line(2)).blockingGet().response()!!.body()!!.result!!
        assertEquals(2, added.orderSummary.productsCount)
        assertEquals(3000f, added.orderSummary.total!!.price.value)
        // the store holds three of them
        assertEquals(409, api.addL2Item(added.etag, "ja", "jp", line(2)).blockingGet().response()!!.code())

        val emptied = api.updateL2Item(added.etag, "ja", "jp", line(0)).blockingGet().response()!!.body()!!.result!!
        assertEquals(0, emptied.orderSummary.productsCount)
        assertEquals(listOf(0), api.fetchL2Baskets("ja", "jp").blockingGet().response()!!.body()!!.result!!.map { it.orderSummary.productsCount })
        // a change made on an older copy of the basket is refused
        assertEquals(412, api.updateL2Item(added.etag, "ja", "jp", line(1)).blockingGet().response()!!.code())
    }
}
