/*
 * Fetches a search result from AppServices through ProductWebApi and converts it with
 * ProductSearchMapper, then checks the price, discount flag and currency of two list items found
 * by name. Aggregations are mapped to an empty ProductAggregations2, so only the conversion of
 * items affects the result.
 */
package app.search2

import app.catalogue.ProductAggregations2
import app.product.ProductWebApi
import com.quamenix.data.product.entity.ProductAggregations
import com.quamenix.data.product.entity.ProductSearchResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import shopserver.AppServices

/** The product list and search: the shop server's search result as the list shows it. */
class ProductSearchMapperTest {
    /**
     * AppServices is started before each test, and JUnit runs the matching stop after the test
     * even when the test fails.
     */
    @Before
    fun start() = AppServices.start()

    @After
    fun stop() = AppServices.stop()

    @Test
    fun listItemsShowThePromoPriceAsDiscountedElseTheBasePrice() {
        // Every nullable filter argument is null. If the body or its result is missing, the !!
        // operators throw and the test fails.
        val result = AppServices.create(ProductWebApi::class.java)
            .searchProducts("jp", "ja", null, null, null, 20, 0, null, null, null, null, null, null, null, null, true, null, null, null, 0, null, null)
            .blockingGet().body()!!.result!!
        val noAggregations = object : AggregationsMapper {
            override fun toAggregations(aggregations: ProductAggregations?) = ProductAggregations2(
                null, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        }
        // associateBy keys the converted items by name, so if two items share a name only the last
        // one is kept.
        val items = ProductSearchMapper(noAggregations).convert(ProductSearchResult(null, result)).unfilteredItems.associateBy { it.name }

        assertEquals(Triple(2990f, true, "JPY"), items.getValue("Stretch Slim Fit Jeans").let { Triple(it.price, it.discounted, it.currency) })
        assertEquals(Triple(1500f, false, "JPY"), items.getValue("Cotton Crew Neck T-Shirt").let { Triple(it.price, it.discounted, it.currency) })
    }
}
