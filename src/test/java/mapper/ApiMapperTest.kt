/*
 * Reads JSON answers with Gson into the data classes, converts them with ApiMapper and checks the
 * business models that come out. The search test traces a priced and an unpriced item into list
 * items and the aggregation into price, size and colour filters. The inventory test checks which
 * stock status each entry gets.
 */
package mapper

import app.catalogue.ProductListBusinessModel
import catalogue.filter.StockStatus2
import com.dorritor.ca.catalogue.R
import com.google.gson.Gson
import com.quamenix.data.inventory.entity.Inventory
import com.quamenix.data.search.entity.SearchProducts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import qualetec.QualeTecModel

class ApiMapperTest {
    private val gson = Gson()

    @Test
    fun searchAnswerMapsToListItemsAndFilters() {
        // The first item carries every field the assertions read; the second has no prices and so
        // shows what happens to an unpriced item.
        val json = """{"status":"ok","result":{"total":2,"items":[
          {"productId":"E1-000","l1Id":"E1","name":"Shirt","genderName":"MEN","repColorDisplayCode":"09",
           "prices":{"currency":"CAD","price":19.9,"discountFlag":true,
                     "dualDisplayOriginalPrice":{"shouldDisplayDualPrice":true,"currency":"USD","price":15.0}},
           "listImages":{"main":[{"colorDisplayCode":"00","url":"u00"},{"colorDisplayCode":"09","url":"u09"}],
                         "chip":[{"url":"c1"},{}]},
           "colors":[{"code":"COL00","displayCode":"00","isFavorite":false},
                     {"code":"COL09","displayCode":"09","isFavorite":true}],
           "sizes":[{"code":"S1","name":"S"},{"code":"S2","name":"M","hidden":true},{"code":"S3"}],
           "flags":[{"id":1,"code":"sale","name":"Sale","type":"price","flagColor":"discountFlagColor","representative":true},
                    {"id":2,"code":"new","name":"New","type":"product","representative":false},
                    {"id":3,"code":"noname","representative":false}],
           "rating":{"average":4.5,"count":12}},
          {"productId":"E2-000","l1Id":"E2","name":"No price"}],
          "aggregation":{"priceRange":[{"from":0,"to":20},{"from":20,"to":0}],
                         "sizes":[{"code":"A","name":"S"},{"code":"B","name":"S"},{"code":"C","name":"M","hidden":true}],
                         "colors":[{"filterCode":"BLK","code":"09","name":"Black"},{"code":"XX"}]}}}"""
        // The cast throws ClassCastException if ApiMapper(23) gives another model for
        // SearchProducts.
        val model = ApiMapper(23).convert(gson.fromJson(json, SearchProducts::class.java)) as ProductListBusinessModel

        assertEquals(2, model.totalCount)
        // The item without a price is dropped.
        val item = model.items.single()
        assertEquals(19.9f, item.price)
        assertTrue(item.discounted)
        // repColorDisplayCode 09 selects the main image whose colorDisplayCode is 09, not the
        // first one, 00.
        assertEquals("u09", item.imageUrl)          // the representative colour's image
        // The same 09 is looked up among colors by displayCode, giving its code COL09 and, on the
        // next line, its isFavorite true.
        assertEquals("COL09", item.repColorCode)
        assertTrue(item.isFavorite)
        // The chip entry without a url becomes an empty string instead of being dropped, so the
        // list keeps both positions.
        assertEquals(listOf("c1", ""), item.colorChip)
        assertEquals(listOf("S1"), item.sizes!!.map { it.code }) // hidden and nameless sizes go
        // Flag 3 has no name and is left out; the other two keep their order.
        assertEquals(listOf("sale", "new"), item.flags!!.map { it.code })
        assertEquals(R.color.primary_red, item.flags!![0].flagColor)         // by colour key
        assertEquals(R.color.tertiary_gray_500, item.flags!![1].flagColor)   // no colour: by type
        // shouldDisplayDualPrice is true here, so the USD price 15.0 becomes the dual price and
        // its currency.
        assertEquals(15.0f, item.dualPrice)
        assertEquals("USD", item.dualPriceCurrency)

        val aggregations = model.aggregations!!
        // An open-ended range ("to" 0) adds a last, maximal entry after the ranges.
        assertEquals(listOf(0f, 20f, Float.MAX_VALUE), aggregations.prices.map { it.value })
        // Keys are the entries' positions, 0 to 2, the extra maximal entry included.
        assertEquals(listOf(0, 1, 2), aggregations.prices.map { it.key })
        // Sizes A and B share the name S and merge into one entry with both codes; C is hidden and
        // left out.
        assertEquals(listOf(setOf("A", "B")), aggregations.sizes.map { it.codes })
        assertEquals(listOf("BLK"), aggregations.colors.map { it.filterCode })

        // An answer without a result: no total, no items, an aggregation of empty lists.
        val empty = ApiMapper(23).convert(gson.fromJson("""{"status":"ok"}""", SearchProducts::class.java)) as ProductListBusinessModel
        assertNull(empty.totalCount)
        assertTrue(empty.items.isEmpty() && empty.aggregations!!.prices.isEmpty())
    }

    @Test
    fun inventoryStatusFollowsPreOrderThenStockThenTransit() {
        // a and b differ only in transitStatus, so a transit other than NO_TRANSIT overrides
        // stockStatus 3; c has a preOrderEffectiveTime though its quantity is 0, so pre-order
        // outranks stock.
        val json = """{"result":{
          "a":{"stockQuantity":5,"stockStatus":"3","transitStatus":"NO_TRANSIT"},
          "b":{"stockQuantity":5,"stockStatus":"3","transitStatus":"MAY_TRANSIT"},
          "c":{"stockQuantity":0,"stockStatus":"1","preOrderEffectiveTime":"2026-01-01"},
          "d":{"stockQuantity":1,"stockStatus":"2"},
          "e":{"stockQuantity":0,"stockStatus":"1","transitStatus":"WILL_TRANSIT"}}}"""
        val model = ApiMapper(6).convert(gson.fromJson(json, Inventory::class.java)) as QualeTecModel
        val items = model.inventoryItems

        assertEquals(listOf("a", "b", "c", "d", "e"), items.keys.toList())
        assertEquals(
            listOf(StockStatus2.IN_STOCK, StockStatus2.BACK_ORDER_MAY_TRANSIT, StockStatus2.PRE_ORDER,
                StockStatus2.LOW_STOCK, StockStatus2.BACK_ORDER_WILL_TRANSIT),
            items.values.map { it.stockStatus })
        // The pre-order time string becomes the arrival description as it stands.
        assertEquals("2026-01-01", items.getValue("c").arrivalDescription)
        // An answer with no result gives an empty map rather than null or an exception.
        assertTrue((ApiMapper(6).convert(gson.fromJson("{}", Inventory::class.java)) as QualeTecModel).inventoryItems.isEmpty())
    }
}
