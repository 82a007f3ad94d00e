package com.dorritor.ja.catalogue.screen.favorite

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.favorite.FavoriteFragment
import app.product.mapper.FavoriteListViewModel
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.widget.FavoriteButton
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J11: a product added to the favourites shows in the favourites tab, and goes once its heart is undone. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTabTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The product page of the product link, which keeps the product in the app's product cache. */
    private fun viewProduct(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val deepLink = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
        // the link resolves on the io threads: wait until it hands on (a loaded machine takes longer)
        var product: Intent? = null
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            product = shadowOf(deepLink).nextStartedActivity ?: run { Thread.sleep(100); null } ?: continue
            break
        }
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(product!!.component!!.className) as Class<Activity>, product).setup()
        idle()
    }

    @Test
    fun aFavouriteShowsInTheTabAndGoesOnceItsHeartIsUndone() {
        viewProduct("https://www.shop-a.example/ca/en/products/E400101-000")
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            Intent(app, HomeActivity::class.java).putExtra("bottomNavigationPosition", 2)).setup()
        idle()
        val tab = fragments(home.get()).filterIsInstance<FavoriteFragment>().single()
        assertFalse(texts(tab.requireView()).contains("Cotton Crew Neck T-Shirt"))

        // the black T-shirt added to the favourites, as a product card's heart adds it
        val favorites = ViewModelProvider(home.get()).get(FavoriteListViewModel::class.java)
        favorites.favoriteListUseCase.addFavorite("E400101-000", "Cotton Crew Neck T-Shirt", "400101", "09", null, null, null)
        idle()
        assertTrue("the tab: ${texts(tab.requireView())}", texts(tab.requireView()).contains("Cotton Crew Neck T-Shirt"))

        // its heart undone in the tab; the list drops it once the screen is left
        find(tab.requireView(), FavoriteButton::class.java).single().performClick()
        home.pause().stop()
        idle()
        home.start().resume()
        idle()
        assertFalse("the tab: ${texts(tab.requireView())}", texts(tab.requireView()).contains("Cotton Crew Neck T-Shirt"))
    }
}
