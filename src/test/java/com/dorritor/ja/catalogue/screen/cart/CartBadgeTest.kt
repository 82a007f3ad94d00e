package com.dorritor.ja.catalogue.screen.cart

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.cart.CartContent
import app.cart.CartFragment
import cart.AddToCartAction
import cart.CartBadgeFragment
import cart.model.CartBusinessModel
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.cart.CartActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The home's cart badge counts the member's basket on the server (Japan, a linked account, the badge switched on). */
@RunWith(RobolectricTestRunner::class)
class CartBadgeTest : WithShopServer() {

    companion object {
        /** The remote config's switch for the badge. */
        @JvmStatic
        @BeforeClass
        fun switchTheBadgeOn() {
            System.setProperty("remote.config", "cart_badge_enabled=true")
        }

        @JvmStatic
        @AfterClass
        fun switchTheBadgeOff() {
            System.clearProperty("remote.config")
        }
    }

    /** Each test starts from the shop's data as stored: the stand-in started again on its port. */
    @Before
    fun freshShop() {
        shopserver.ShopServer.start(System.getProperty("shop.server").substringAfter(':').toInt())
    }

    /** The badge of the cart icon in the home's toolbar: its label, or null while hidden. */
    private fun badge(activity: FragmentActivity): String? {
        val home = fragments(activity).filterIsInstance<CartBadgeFragment>().first()
        val toolbar = home.requireView().findViewById<Toolbar>(R.id.toolbar)!!
        val icon = toolbar.menu.findItem(R.id.menu_cart).actionView!!
        val label = (icon as android.view.ViewGroup).getChildAt(0) as TextView
        return label.text.toString().takeIf { label.visibility == View.VISIBLE }
    }

    /** From the home, the cart: the T-shirt of the server's data (black M) added [quantity] times, then back home. */
    private fun addToCartFrom(home: ActivityController<HomeActivity>, quantity: Int) {
        home.pause().stop()
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup()
        idle()
        val list = cart.get().supportFragmentManager.fragments.filterIsInstance<CartFragment>().single()
        val tShirt = CartBusinessModel("40010109004", "Cotton Crew Neck T-Shirt", "400101-09-004", "Black", "M", 1500.0)
        AddToCartAction(list.viewModel, CartContent(tShirt).apply { this.quantity.set(quantity) }).invoke()
        idle()
        assertEquals(quantity, list.viewModel.basket.value!!.count)
        cart.pause().stop().destroy()
        home.restart().start().resume()
        idle()
    }

    @Test
    fun theHomesCartBadgeCountsTheServerBasket() {
        pickJapan()
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // the member's basket is empty: no count shows
        assertEquals(null, badge(home.get()))

        // two T-shirts added in the cart: back on the home, the badge counts them
        addToCartFrom(home, 2)
        assertEquals("2", badge(home.get()))
    }

    /** The badge counts a linked account's basket only: a guest's cart leaves it hidden. */
    @Test
    fun aGuestsCartShowsNoBadge() {
        pickJapan()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        addToCartFrom(home, 1)
        assertEquals(null, badge(home.get()))
    }
}
