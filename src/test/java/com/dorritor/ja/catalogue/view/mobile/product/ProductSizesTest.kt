package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.productdetail2.ProductDetailFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product page's size cell shows the product's sizes, and a tapped size becomes the selected one. */
@RunWith(RobolectricTestRunner::class)
class ProductSizesTest : WithShopServer() {

    @Test
    fun theSizeCellShowsTheProductsSizesAndATappedSizeIsSelected() {
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val list = pdp.binding.recyclerViewProducts
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle(3)
        // the jeans' sizes in the shop's data
        val sizeViews = views(list).filterIsInstance<TextView>().filter { it.text.toString() in setOf("29", "31", "33") }
        assertEquals("sizes shown: ${views(list).filterIsInstance<TextView>().map { it.text }}", listOf("29", "31", "33"), sizeViews.map { it.text.toString() })
        // tap the size's cell (the size list's item view; the page's other inner lists, such as the colours', hold no sizes)
        val inner = views(list).filterIsInstance<RecyclerView>().first { r -> r !== list && views(r).any { it is TextView && it.text.toString() == "33" } }
        val cell = (0 until inner.childCount).map { inner.getChildAt(it) }.first { c -> views(c).any { it is TextView && it.text.toString() == "33" } }
        cell.performClick()
        idle(3)
        assertEquals("033", pdp.productViewModel.selectedSize.get()?.displayCode)
        assertTrue(pdp.productViewModel.selectedSizeCode == "033")
    }
}
