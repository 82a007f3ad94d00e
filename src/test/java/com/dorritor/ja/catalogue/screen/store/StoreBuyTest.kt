package com.dorritor.ja.catalogue.screen.store

import android.widget.TextView
import app.catalogue.bottomsheet.CartAddedCompleteSheet
import app.catalogue.bottomsheet.PickupStoreChangeSheet
import app.databinding.StoreStockItemBinding
import app.product.model.ProductBusinessModel
import app.product.model.SelectedStoreItem
import app.storelist2.StoreInventoryPurchaseDialog
import app.storelist2.StoreListFragment
import androidx.databinding.DataBindingUtil
import catalogue.filter.ProductType
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** In Japan (store mode): a store's Buy in the store list, the purchase sheet's button, the item in that store's basket and its price summary; buying at another store then shows the pickup-store notice. */
@RunWith(RobolectricTestRunner::class)
class StoreBuyTest : WithShopServer() {

    @Test
    fun buyingAtAStorePutsTheItemInItsStoreBasket() {
        pickJapan()
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        // the T-shirt of the server's data, black L
        val product = ProductBusinessModel(false, "400101", null, emptyMap(), emptyList(), emptyMap(), "Cotton Crew Neck T-Shirt", null, null,
            "E400101-000", ProductType.UNKNOWN, null, null, null, null, null, null, null, "09", null, null, null, null, null, null, null, null, true,
            representativePrice = 1500f, representativeCurrency = "JPY", representativeDualPrice = null, representativeDualPriceCurrency = null)
        val item = SelectedStoreItem(1500.0, "Black", "L", null, "09", "005", null, "09", "005", null, arrayListOf(), "Cotton Crew Neck T-Shirt",
            "400101-09-005", "40010109005", "00")
        home.navigator.openStoreActivity(product, item)
        val stores = Robolectric.buildActivity(StoreActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        val list = fragments(stores).filterIsInstance<StoreListFragment>().single()
        val rows = list.binding.recyclerView
        fun buy(store: String) = (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { row -> views(row).any { it is TextView && it.text == store } }
            .let { DataBindingUtil.getBinding<StoreStockItemBinding>(it)!!.cancelButton }

        // a store with stock shows Buy, one without shows none
        assertTrue(buy("Riverside Store").isShown)
        assertFalse(buy("Harbour Mall Store").isShown)

        // the store's Buy opens the purchase sheet over the list; its button buys
        buy("Riverside Store").performClick()
        idle()
        val sheet = fragments(stores).filterIsInstance<StoreInventoryPurchaseDialog>().single()
        assertTrue(sheet.parentFragment is StoreListFragment)
        views(sheet.dialog!!.window!!.decorView).single { it.id == com.dorritor.ca.catalogue.R.id.button }.performClick()
        waitFor { fragments(stores).any { it is CartAddedCompleteSheet } }

        // the item is in the Riverside store's basket, and the price summary names its count
        assertEquals(listOf(mapOf("40010109005" to 1)), ShopServer.storeBaskets("10103"))
        val summary = fragments(stores).filterIsInstance<CartAddedCompleteSheet>().single()
        assertEquals(1, summary.requireArguments().getInt("productCount"))

        // buying at another store, with Riverside the basket's pickup store: the pickup-store notice
        summary.dismiss()
        idle()
        buy("Central Station Store").performClick()
        idle()
        val again = fragments(stores).filterIsInstance<StoreInventoryPurchaseDialog>().single()
        views(again.dialog!!.window!!.decorView).single { it.id == com.dorritor.ca.catalogue.R.id.button }.performClick()
        waitFor { fragments(stores).any { it is PickupStoreChangeSheet } }
        val notice = fragments(stores).filterIsInstance<PickupStoreChangeSheet>().single()
        assertEquals("Riverside Store", notice.requireArguments().getString("arg_prev_store_name"))
        assertEquals("Central Station Store", notice.requireArguments().getString("arg_store_name"))
    }
}
