package com.dorritor.ja.catalogue.screen.cart

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.catalogue.bottomsheet.PickupStoreChangeSheet
import app.ixtavo.WebLoginFragment
import app.storelist2.StoreListFragment
import cart.CartBadgeFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Checkout: the cart icon opens the web cart, where checkout happens; the pickup-store change notice goes on to the order review. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : WithShopServer() {

    /** The home's cart icon: the region's (the default, ca/en) web cart opens in the app's web screen. */
    @Test
    fun theCartIconOpensTheWebCart() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val toolbar = fragments(home).filterIsInstance<CartBadgeFragment>().first().requireView().findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.menu.findItem(R.id.menu_cart).actionView!!.performClick()
        idle()
        val web = fragments(home).filterIsInstance<WebLoginFragment>().single()
        assertEquals("https://www.shop-a.example/ca/en/cart", web.requireArguments().getString("url"))
    }

    /** The navigator's notice of a changed pickup store: both stores named; its primary button opens the store checkout's order review. */
    @Test
    fun thePickupStoreChangeNoticeGoesOnToTheOrderReview() {
        val app = RuntimeEnvironment.getApplication()
        val stores = Robolectric.buildActivity(StoreActivity::class.java, Intent(app, StoreActivity::class.java)).setup().get()
        idle()
        val navigator = fragments(stores).filterIsInstance<StoreListFragment>().single().navigator
        navigator.openStoreChangeDialog("Central Station Store", "Riverside Store")
        idle()
        val sheet = fragments(stores).filterIsInstance<PickupStoreChangeSheet>().single()
        val content = sheet.dialog!!.findViewById<TextView>(R.id.title_view)!!.rootView
        assertEquals("Central Station Store", content.findViewById<TextView>(R.id.title_view)!!.text.toString())
        assertEquals("Riverside Store", content.findViewById<TextView>(R.id.subtitle_view)!!.text.toString())

        content.findViewById<Button>(R.id.primary_button)!!.performClick()
        idle()
        val web = fragments(stores).filterIsInstance<WebLoginFragment>().single()
        assertEquals("https://www.shop-a.example/ca/en/store-checkout/orderreview", web.requireArguments().getString("url"))
        assertTrue("the notice closes", fragments(stores).none { it is PickupStoreChangeSheet })
    }
}
