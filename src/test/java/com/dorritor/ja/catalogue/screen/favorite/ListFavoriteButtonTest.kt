package com.dorritor.ja.catalogue.screen.favorite

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.config.SearchTab
import app.config.WishlistDestination
import app.databinding.ProductItemBinding11
import app.favorite.FavoriteFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.shownTexts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The heart of a product list's card adds the product to the favourites tab, and tapped again takes it out. */
@RunWith(RobolectricTestRunner::class)
class ListFavoriteButtonTest : WithShopServer() {

    /** The shown card of the product list that names [product]. */
    private fun card(activity: HomeActivity, product: String): ProductItemBinding11 =
        views(activity.window.decorView).filter { it.isShown }.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ProductItemBinding11 }
            .first { it.titleText.text.toString() == product }

    private fun favourites(activity: HomeActivity): List<String> {
        activity.selectTab(WishlistDestination)
        idle()
        val tab = fragments(activity).filterIsInstance<FavoriteFragment>().single()
        return shownTexts(tab.requireView())
    }

    @Test
    fun aListsHeartAddsTheProductToTheFavouritesTabAndTakesItOut() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // the search tab's Men's Bottoms: the jeans' list
        activity.selectTab(SearchTab)
        idle()
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Bottoms" }
            .let { var v: View = it; while (!v.hasOnClickListeners()) v = v.parent as View; v }.performClick()
        waitFor { views(activity.window.decorView).any { it.isShown && DataBindingUtil.getBinding<ViewDataBinding>(it) is ProductItemBinding11 } }
        val jeans = card(activity, "Stretch Slim Fit Jeans")
        assertFalse(jeans.favoriteCheckBox.isChecked)

        // its heart: the card shows it taken, and the favourites tab lists the jeans and counts 1
        jeans.favoriteCheckBox.performClick()
        idle()
        assertTrue(card(activity, "Stretch Slim Fit Jeans").favoriteCheckBox.isChecked)
        val added = favourites(activity)
        assertTrue("the tab: $added", added.contains("Stretch Slim Fit Jeans") && added.contains("Search result num 1"))

        // back on the list, the heart tapped again: the tab no longer lists them and counts 0
        activity.selectTab(SearchTab)
        idle()
        card(activity, "Stretch Slim Fit Jeans").favoriteCheckBox.performClick()
        idle()
        assertFalse(card(activity, "Stretch Slim Fit Jeans").favoriteCheckBox.isChecked)
        val removed = favourites(activity)
        assertFalse("the tab: $removed", removed.contains("Stretch Slim Fit Jeans"))
        assertTrue("the tab: $removed", removed.contains("Search result num 0"))
    }
}
