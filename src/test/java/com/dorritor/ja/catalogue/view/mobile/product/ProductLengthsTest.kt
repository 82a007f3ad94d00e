/*
 * Opens a pants product page through ProductPages.open, lays out the page's cell list, finds the
 * inner list whose first item is a ProductPldItem, and checks which length tiles it offers and
 * which one is drawn selected. A click on a tile must change the view model's selectedSkuCode. The
 * tiles are then read again after the next layout, so their selected flags follow the new sku.
 */
package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.productdetail2.ProductDetailFragment
import app.productdetail2.ProductPldItem
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import com.xwray.groupie.GroupAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The size row offers the product's lengths, and a tapped length selects its sku. */
@RunWith(RobolectricTestRunner::class)
class ProductLengthsTest : WithShopServer() {

    @Test
    fun aTappedLengthSelectsItsSku() {
        val page = open("https://www.shop-a.example/ca/en/products/E400202-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val list = pdp.binding.recyclerViewProducts
        // Measures the list at exactly 1080 by 4000 pixels, so it binds cells below a phone's
        // screen height, then idles so posted work runs.
        val layOut = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            idle(3)
        }
        // The second pass lays out the cells bound during the first pass's idle time.
        layOut(); layOut()
        // the pants' lengths, the selected sku's (olive L, regular) drawn selected
        val tiles = views(list).filterIsInstance<RecyclerView>().first { r -> (r.adapter as? GroupAdapter<*>)?.let { it.itemCount > 0 && it.getItem(0) is ProductPldItem } == true }
        // Reads the adapter on every call, so after the tap it gives the items the adapter holds
        // then, not a list captured earlier.
        fun shown() = (tiles.adapter as GroupAdapter<*>).let { a -> (0 until a.itemCount).map { a.getItem(it) as ProductPldItem } }
        assertEquals(listOf("Regular", "Long"), shown().map { it.item.name })
        // Before any tap, the sku ends in 068, the Regular tile's length.
        assertEquals("400202-56-005-068", pdp.productViewModel.selectedSkuCode)
        assertEquals(listOf("Regular"), shown().filter { it.selected == true }.map { it.item.name })

        // tap the long one: its sku is the page's, and its tile is drawn selected
        tiles.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        layOut()
        // Only the last part changes, from 068 to 073; colour 56 and size 005 stay as they were.
        assertEquals("400202-56-005-073", pdp.productViewModel.selectedSkuCode)
        assertEquals(listOf("Long"), shown().filter { it.selected == true }.map { it.item.name })
    }
}
