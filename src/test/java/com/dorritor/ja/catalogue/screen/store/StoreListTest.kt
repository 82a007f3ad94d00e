/*
 * Checks the store list's find-in-store flow for one product in one size. Home's navigator is
 * given a product and a selected item, and the intent it starts is checked to target
 * StoreActivity. That intent then builds the store activity. The list rows' visible texts are
 * compared store by store. Tapping the first row opens StoreDetailFragment, whose texts give the
 * store's name, address and a day-to-hours table.
 */
package com.dorritor.ja.catalogue.screen.store

import android.view.View
import app.product.model.ProductBusinessModel
import app.product.model.SelectedStoreItem
import app.storelist2.StoreListFragment
import catalogue.filter.ProductType
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storedetail.StoreDetailFragment

/** Find in store lists the server's stores with the chosen size's stock there; a store opens its details and hours. */
@RunWith(RobolectricTestRunner::class)
class StoreListTest : WithShopServer() {

    @Test
    fun findInStoreListsTheStoresWithTheirStockAndAStoreOpensItsHours() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Lets home finish its startup work before the navigator is used.
        idle()
        // the T-shirt of the server's data, black M
        val product = ProductBusinessModel(false, "400101", null, emptyMap(), emptyList(), emptyMap(), "Cotton Crew Neck T-Shirt", null, null,
            "E400101-000", ProductType.UNKNOWN, null, null, null, null, null, null, null, "09", null, null, null, null, null, null, null, null, true,
            representativePrice = 1500f, representativeCurrency = "JPY", representativeDualPrice = null, representativeDualPriceCurrency = null)
        // The size fields ("M", "004") and the item code pick the size whose stock the rows show.
        val item = SelectedStoreItem(1500.0, "Black", "M", null, "09", "004", null, "09", "004", null, arrayListOf(), "Cotton Crew Neck T-Shirt",
            "400101-09-004", "40010109004", "00")
        home.navigator.openStoreActivity(product, item)
        // nextStartedActivity removes the intent the shadow recorded and is null when nothing was
        // started, in which case the !! on the next line throws.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(StoreActivity::class.java.name, intent.component!!.className)

        // Built from the navigator's own intent, so whatever it put in the intent reaches the
        // activity.
        val stores = Robolectric.buildActivity(StoreActivity::class.java, intent).setup().get()
        idle()
        val list = fragments(stores).filterIsInstance<StoreListFragment>().single()
        // childCount counts only the laid-out rows, so the check covers just the rows on screen.
        val rows = list.binding.recyclerView
        // the server's three stores, each with its stock of the black M
        val shown = (0 until rows.childCount).map { rows.getChildAt(it).visibleTexts() }
        assertEquals(listOf(listOf("Central Station Store", "Mega store", "Low stock"), listOf("Harbour Mall Store", "Large store", "Out of stock"),
            listOf("Riverside Store", "In stock")), shown)

        // a tap on a store opens its details
        rows.getChildAt(0).performClick()
        idle()
        // view!! throws if the detail fragment has no view yet.
        val detail = fragments(stores).filterIsInstance<StoreDetailFragment>().single().view!!.visibleTexts()
        // its name, address and opening hours, weekdays and weekend
        assertEquals(listOf("Central Station Store", "1-1 Central, Chiyoda"), detail.take(2))
        // Skips every text before "Sun", then pairs each day with the text after it: ["Sun", a,
        // "Mon", b] gives {Sun=a, Mon=b}. An odd text left over forms a one-item chunk, and it[1]
        // throws on it.
        val hours = detail.dropWhile { it != "Sun" }.chunked(2).associate { it[0] to it[1] }
        assertEquals("10:00 - 21:00", hours["Mon"])
        // Saturday's hours differ from Monday's, so the table keeps weekdays and the weekend
        // apart.
        assertEquals("10:00 - 20:00", hours["Sat"])
    }
}
