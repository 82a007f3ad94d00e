/*
 * Opens the T-shirt page, lays out its cell list, and finds rows by their data-binding class:
 * StylingViewBinding for the official outfits, SectionListBinding for members' posts. It counts
 * the items in each row's inner list and finds a writer's name in the first hint. It then clicks
 * the row's view-more text and checks the StylingListFragment that appears on the page. That
 * fragment's arguments carry the BOOK style type and the product id, and its own list holds three
 * outfits.
 */
package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StylingViewBinding
import app.product.model.ProductStyleType
import app.productdetail2.ProductDetailFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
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
import org.robolectric.RuntimeEnvironment

/** Styling: the product page shows the product's official stylings; "view more" opens the styling list with them. */
@RunWith(RobolectricTestRunner::class)
class StylingTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Inner lists are measured and laid out by their own calls as well, because children are only
     * attached to a RecyclerView once it is laid out.
     */
    private fun lay(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
    }

    @Test
    fun theProductPageShowsItsStylingsAndViewMoreOpensTheStylingList() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        val cells = pdp.binding.recyclerViewProducts
        // Lay out, idle so the bound cells fill, then lay out again so the filled cells get
        // positions and child views.
        lay(cells)
        idle()
        lay(cells)
        // the official outfits row: its title, its "view more" and one style for each of the product's colours
        val rows = views(cells).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) }.filterIsInstance<StylingViewBinding>()
        // Exactly one official-outfit row, found by its binding class and compared by the title
        // string.
        assertEquals(listOf(app.getString(R.string.text_official_outfit)), rows.map { it.titleText.text.toString() })
        // the outfits that members posted: the style hint section, one for each post on the product
        val posted = views(cells).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) }
            .filterIsInstance<app.databinding.SectionListBinding>().single()
        val hints = posted.hintList
        // Without this layout, getChildAt(0) below could be null because the hint list has no
        // attached rows.
        lay(hints)
        // The adapter's count does not depend on layout: one hint for each of the three posts.
        assertEquals(3, hints.adapter!!.itemCount)
        assertTrue(views(hints.getChildAt(0)).filterIsInstance<TextView>().any { it.text.toString() == "Mika" })
        val row = rows[0]
        lay(row.contentLayout)
        assertEquals(3, row.contentLayout.adapter!!.itemCount)
        // single fails if there is no view-more text or more than one.
        val more = views(row.root).filterIsInstance<TextView>().single { it.text.toString() == app.getString(R.string.text_app_viewmore_official_outfit) }
        more.performClick()
        // Idling lets the fragment added by the click commit and create its view.
        idle()

        // "view more": the styling list of the product's official outfits
        val list = fragments(page).filterIsInstance<styling.StylingListFragment>().single()
        assertEquals(ProductStyleType.BOOK, list.requireArguments().getSerializable("stylingType"))
        assertEquals("E400101-000", list.requireArguments().getString("productId"))
        // The !! fails the test if the fragment's view has no R.id.list.
        val styles = list.requireView().findViewById<RecyclerView>(R.id.list)!!
        lay(styles)
        idle()
        assertEquals(3, styles.adapter!!.itemCount)
    }
}
