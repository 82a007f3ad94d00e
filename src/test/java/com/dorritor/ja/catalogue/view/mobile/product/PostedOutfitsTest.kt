/*
 * Robolectric test of the posted-outfit list reached from a product page. The page's section list
 * is laid out so its rows bind, its "view more" text is tapped to show a SearchFragment of the
 * product's outfits, the gender sheet narrows that list, and tapping an outfit's name loads its
 * page in a WebViewFragment. Lists are read as the author names that appear in them.
 */
package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import android.widget.TextView
import app.databinding.SectionListBinding
import app.ixtavo.WebViewFragment
import app.productdetail2.ProductDetailFragment
import app.renleria.filter.RenleRiaFilterFragment2
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import styling.SearchFragment

/**
 * Posted outfits: the product page's posted-outfit section's "view more" lists all of the
 * product's posted outfits; a chip's filter sheet narrows them; an outfit opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class PostedOutfitsTest : WithShopServer() {

    /**
     * Used only for the resource strings the test taps on.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * A RecyclerView binds its rows only during layout, so each list is measured and laid out at a
     * fixed 1080 by 4000 before its texts are read; the idle then runs work posted while binding.
     */
    private fun lay(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        idle()
    }

    /**
     * Keeps only the three known author names, in view order; other texts are ignored and repeats
     * are kept.
     */
    private fun names(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it in listOf("Mika", "Ren", "Yuna") }

    @Test
    fun viewMoreListsThePostedOutfitsWhichAFilterNarrowsAndAnOutfitOpens() {
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val cells = fragments(page).filterIsInstance<ProductDetailFragment>().single().binding.recyclerViewProducts
        lay(cells)
        lay(cells)
        // Collects the data binding of each view and requires exactly one SectionListBinding, the
        // posted-outfit section.
        val section = views(cells).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) }
            .filterIsInstance<SectionListBinding>().single()
        // Tapping by text inside the section keeps other "view more" texts on the page from
        // matching.
        tap(section.root, app.getString(R.string.text_app_viewmore_renleria_outfit))
        idle()

        // all of the product's posted outfits
        val list = fragments(page).filterIsInstance<SearchFragment>().single()
        // The list is for the product named in the link.
        assertEquals("E400101-000", list.productId)
        lay(list.requireView())
        assertEquals(listOf("Mika", "Ren", "Yuna"), names(list.requireView()))

        // the gender chip's sheet: women
        tap(list.requireView(), app.getString(R.string.text_gender))
        idle()
        val sheet = fragments(page).filterIsInstance<RenleRiaFilterFragment2>().single()
        lay(sheet.requireView())
        // WOMEN is chosen first and OK applies it; the list shows again as a single
        // SearchFragment.
        tap(sheet.requireView(), "WOMEN")
        tap(sheet.requireView(), app.getString(R.string.text_ok))
        idle()
        val women = fragments(page).filterIsInstance<SearchFragment>().single()
        lay(women.requireView())
        // Ren is dropped by the women filter, while the order of the other two is kept.
        assertEquals(listOf("Mika", "Yuna"), names(women.requireView()))

        // an outfit opens its page
        tap(women.requireView(), "Yuna")
        idle()
        val web = fragments(page).filterIsInstance<WebViewFragment>().single()
        // The shadow's last loaded address shows which page the web view was asked to open.
        assertEquals("https://www.shop-a.example/ca/en/renleria/U40010109-Yuna", shadowOf(web.binding.webView).lastLoadedUrl)
    }
}
