package com.dorritor.ja.catalogue.screen.favorite

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.config.WishlistDestination
import app.favorite.FavoriteFragment
import app.product.mapper.FavoriteListViewModel
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import com.dorritor.ja.catalogue.view.widget.FavoriteButton
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A product added to the favourites shows in the favourites tab, and goes once its heart is undone. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTabTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun aFavouriteShowsInTheTabAndGoesOnceItsHeartIsUndone() {
        open("https://www.shop-a.example/ca/en/products/E400101-000")
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(app, HomeActivity::class.java).putExtra("bottomNavigationPosition", WishlistDestination.code)).setup()
        idle()
        val tab = fragments(home.get()).filterIsInstance<FavoriteFragment>().single()
        assertFalse(texts(tab.requireView()).contains("Cotton Crew Neck T-Shirt"))

        // the black T-shirt added to the favourites, as a product card's heart adds it
        val favorites = ViewModelProvider(home.get()).get(FavoriteListViewModel::class.java)
        favorites.favoriteListUseCase.addFavorite("E400101-000", "Cotton Crew Neck T-Shirt", "400101", "09", null, null, null)
        idle()
        assertTrue("the tab: ${texts(tab.requireView())}", texts(tab.requireView()).contains("Cotton Crew Neck T-Shirt"))

        // its heart undone in the tab; the list drops it once the screen is left
        views(tab.requireView()).filterIsInstance<FavoriteButton>().single().performClick()
        home.pause().stop()
        idle()
        home.start().resume()
        idle()
        assertFalse("the tab: ${texts(tab.requireView())}", texts(tab.requireView()).contains("Cotton Crew Neck T-Shirt"))
    }
}
