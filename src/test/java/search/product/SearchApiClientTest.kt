package search.product

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import shopserver.AppServices

/** The product search job end to end: the app's own service against the shop server. */
class SearchApiClientTest {
    private lateinit var api: SearchApiClient.SearchService

    @Before
    fun start() {
        AppServices.start()
        api = AppServices.create(SearchApiClient.SearchService::class.java, legacy = true)
    }

    @After
    fun stop() = AppServices.stop()

    private fun search(q: String = "", sort: Int? = null, colorCode: String = "", genderId: Int? = null) =
        api.fetchProducts("uq", "jp", "ja", 20, 0, q, sort, colorCode, "", "", "", "", genderId, null, null, null,
            "", "", false, "", "", "").blockingGet().response()!!.body()!!.result!!

    @Test
    fun wordsFiltersAndSortNarrowAndOrderTheProducts() {
        assertEquals(listOf("Kids Cotton T-Shirt", "Cotton Crew Neck T-Shirt"), search(q = "t-shirt", sort = 2).items!!.map { it.name })

        val blackForMen = search(colorCode = "09", genderId = 1, sort = 3)
        assertEquals(2, blackForMen.total)
        assertEquals(listOf("E400102-000", "E400101-000"), blackForMen.items!!.map { it.productId })
        assertEquals(listOf("Men"), blackForMen.aggregation!!.tree!!.genders!!.map { it.name })
    }
}
