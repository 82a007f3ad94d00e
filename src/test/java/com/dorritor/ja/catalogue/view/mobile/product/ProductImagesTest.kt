package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.productdetail2.ProductColorCell
import app.productdetail2.ProductDetailFragment
import app.productdetail2.ProductImageFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import com.xwray.groupie.GroupAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A colour tapped on the product page becomes the page's colour and image; the tapped image opens the full-screen images. */
@RunWith(RobolectricTestRunner::class)
class ProductImagesTest : WithShopServer() {

    /**
     * A page opened with a colour (a list's product in its colour, here the link's) shows that colour and its image;
     * opened with a size too (a link's, a scan's), that size is the one selected, not the page's default (the third).
     */
    @Test
    fun aPageOpenedWithAColourAndASizeShowsThem() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000?colorDisplayCode=09&sizeDisplayCode=003")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        assertEquals("Black", pdp.productViewModel.selectedColor.get()?.name)
        assertEquals("S", pdp.productViewModel.selectedSize.get()?.name)
        assertEquals("400101-09-003", pdp.productViewModel.selectedSkuCode)
        val images = pdp.imagePagerAdapter!!.images
        assertTrue("images: ${images.map { it?.imageUrl }}", images.first()!!.imageUrl!!.endsWith("222222.png"))
    }

    @Test
    fun aTappedColourShowsItsImageWhichOpensFullScreen() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val list = pdp.binding.recyclerViewProducts
        val layOut = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            idle(3)
        }
        layOut(); layOut()
        // the T-shirt's colour chips (in colour code order): tap the navy one
        val chips = views(list).filterIsInstance<RecyclerView>().first { r -> (r.adapter as? GroupAdapter<*>)?.let { it.itemCount > 0 && it.getItem(0) is ProductColorCell } == true }
        val adapter = chips.adapter as GroupAdapter<*>
        val names = (0 until adapter.itemCount).map { (adapter.getItem(it) as ProductColorCell).item.name }
        assertEquals(listOf("White", "Black", "Navy"), names)
        chips.findViewHolderForAdapterPosition(names.indexOf("Navy"))!!.itemView.performClick()
        layOut()
        // the page now shows the navy colour's name and its image (the shop's navy hex)
        assertTrue(views(list).filterIsInstance<TextView>().any { it.text.toString() == "Navy" })
        assertEquals("400101-69-005", pdp.productViewModel.selectedSkuCode)
        val pager = pdp.binding.containerLayout.pager
        val pages = pdp.imagePagerAdapter!!
        assertTrue("images: ${pages.images.map { it?.imageUrl }}", pages.images.first()!!.imageUrl!!.endsWith("1f2a55.png"))

        // tap the image: the full-screen images open at it, with the navy image
        views(pager).first { it.hasOnClickListeners() }.performClick()
        waitFor { fragments(page).any { it is ProductImageFragment && it.isResumed } }
        idle(3)
        val zoom = fragments(page).filterIsInstance<ProductImageFragment>().single()
        assertEquals(listOf(pages.images.first()!!.imageUrl), zoom.adapter!!.items.map { it.imageUrl })
        assertEquals(0, zoom.binding.imagePager.currentItem)
        assertEquals(View.VISIBLE, zoom.binding.imagePager.visibility)
    }
}
