package app.product

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import shopserver.AppServices

/** The product search and product page jobs end to end: the app's own service against the shop server. */
class ProductWebApiTest {
    private lateinit var api: ProductWebApi

    @Before
    fun start() {
        AppServices.start()
        api = AppServices.create(ProductWebApi::class.java)
    }

    @After
    fun stop() = AppServices.stop()

    private fun search(q: String? = null, colors: String? = null, path: String? = null, sort: Int? = null, inventory: Int = 0, store: String? = null) =
        api.searchProducts("jp", "ja", colors, null, path, 20, 0, sort, q, null, null, null, null, null, null, true, null, null, null, inventory, store, null)
            .blockingGet().body()!!.result!!

    @Test
    fun searchFiltersAndSortNarrowAndOrderTheListAndTheProductPageIsTheOneAsked() {
        assertEquals(listOf("Kids Cotton T-Shirt", "Cotton Crew Neck T-Shirt"), search(q = "t-shirt", sort = 2).items!!.map { it.name })
        val blackForMen = search(colors = "09", path = "1", sort = 3)
        assertEquals(listOf("E400102-000", "E400101-000"), blackForMen.items!!.map { it.productId })
        assertEquals(2, blackForMen.pagination!!.total)
        assertEquals(listOf("E400201-000", "E400302-000", "E400101-000", "E400202-000"),
            search(sort = 4, inventory = 2, store = "10103").items!!.map { it.productId })

        val page = api.fetchPriceGroupDetail("jp", "ja", "E400102-000", "00", true, null).blockingGet().body()!!.result!!
        assertEquals(listOf("400102"), page.l1Ids)
        assertEquals(listOf("Blue", "Black"), page.l2s!!.map { it.color!!.name }.distinct())
        // sold out online, four in store 10102
        val stock = api.fetchStock("jp", "ja", "E400102-000", "00", "10102").blockingGet().body()!!.result!!
        assertEquals(setOf(0), stock.values.map { it.quantity }.toSet())
        assertEquals(setOf(true), stock.values.map { it.storePurchaseFlag }.toSet())
    }
}
