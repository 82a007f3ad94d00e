package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.productdetail2.ProductDetailFragment
import app.store.sku.StoreChangeSkuDialog
import app.storelist2.StoreListFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Stock in stores: the product page's store-select cell opens the store list with the selected sku's stock in each store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StoreStockTest : WithShopServer() {

    /** The product page of [link], its store entry (under the price) tapped. */
    private fun tapStoreSearch(link: String): FragmentActivity {
        val page = open(link)
        val list = fragments(page).filterIsInstance<ProductDetailFragment>().single().binding.recyclerViewProducts
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle()
        views(list).filterIsInstance<TextView>().single { it.text.toString() == "Store search" }.performClick()
        idle()
        return page
    }

    @Test
    fun theStoreSelectCellOpensTheStoreListWithTheProductsStockInEachStore() {
        val page = tapStoreSearch("https://www.shop-a.example/ca/en/products/E400101-000")

        val intent = shadowOf(page).nextStartedActivity
        assertEquals(StoreActivity::class.java.name, intent.component!!.className)
        // the product and the sku selected on the page: the representative colour (black) in the third size (L)
        assertEquals("E400101-000", intent.getStringExtra("product_id"))
        assertEquals(listOf("Black", "L", "400101-09-005"),
            listOf("color_name", "size_name", "product_selected_skuCode").map { intent.getStringExtra(it) })

        // the store list: the shop's stores, each with the product's stock there
        val stores = Robolectric.buildActivity(StoreActivity::class.java, intent).setup().get()
        idle()
        val rows = fragments(stores).filterIsInstance<StoreListFragment>().single().binding.recyclerView
        val shown = (0 until rows.childCount).map { rows.getChildAt(it).visibleTexts() }
        assertEquals(listOf(listOf("Central Station Store", "Mega store", "Low stock"), listOf("Harbour Mall Store", "Large store", "Out of stock"),
            listOf("Riverside Store", "In stock")), shown)
    }

    /** The store list's product row: its Change opens the colour and size sheet, which offers each of the product's colours. */
    @Test
    fun theProductRowsChangeOffersEveryColour() {
        // the fleece jacket of the server's data: its yellow and its black have the same chip image
        val page = tapStoreSearch("https://www.shop-a.example/ca/en/products/E400302-000")
        val stores = Robolectric.buildActivity(StoreActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        idle()

        // the row's Change: the sheet over the list, a chip for the yellow and one for the black
        fragments(stores).filterIsInstance<StoreListFragment>().single().binding.emptyState.button.performClick()
        idle()
        val sheet = fragments(stores).filterIsInstance<StoreChangeSkuDialog>().single()
        assertEquals(2, views(sheet.dialog!!.window!!.decorView).count { it.id == com.dorritor.ca.catalogue.R.id.productColorImage })
    }
}
