package app.bratavio

import app.product.model.ProductColorModel
import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import com.quamenix.data.preferences.entity.StoreMode
import org.junit.Assert.assertEquals
import org.junit.Test
import store.mode.StoreModeBusinessModel

/** In-store checkout: the scanned items as the personal-checkout basket request (MiriFenPresenter.submitBasket) sends them. */
class ValueMapperTest {

    @Test
    fun aScannedItemWhoseSizeIsHiddenGoesToTheBasketWithAnEmptySizeName() {
        // ApiMapper.toScanProduct drops hidden sizes, so a tag of a hidden size has no size left
        val scanned = StoreModeBusinessModel("p1", "l1", "l2", null, null, null, null, "Cotton Crew Neck T-Shirt", null, null, null,
            listOf(ProductColorModel("09", "09", null, "Black", false)), emptyList(), emptyList(), null, 1500.0, 1,
            "40010109004", "cc1", listOf(StoreModeBusinessModel.Plu("l3", "epc1")))

        val request = ValueMapper.MAPPER_27.apply(kotlin.Pair(StoreMode("10101", "Central Station Store", 1L), listOf(scanned))) as MiriFenBasketRequest

        assertEquals(listOf(MiriFenBasketRequest.Item("40010109004", "cc1", 1, "Cotton Crew Neck T-Shirt", "Black", "", "",
            listOf(MiriFenBasketRequest.Item.PluInfo("l3", "epc1")))), request.items)
    }
}
