package com.dorritor.ja.catalogue.screen.store

import android.widget.TextView
import app.product.model.ProductBusinessModel
import app.product.model.SelectedStoreItem
import app.storelist2.StoreListFragment
import catalogue.filter.ParkingAvailability
import catalogue.filter.ProductType
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storefilter.StoreListFilterDialog

/** In Japan: the store list's toolbar filter, parking picked and applied, lists only the stores with a parking lot. */
@RunWith(RobolectricTestRunner::class)
class StoreFilterTest : WithShopServer() {

    /** The store list of product E400101-000 (Black L) in Japan, as the product page's Store search opens it. */
    private fun openStoreList(): Pair<StoreActivity, StoreListFragment> {
        pickJapan()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val product = ProductBusinessModel(false, "400101", null, emptyMap(), emptyList(), emptyMap(), "Cotton Crew Neck T-Shirt", null, null,
            "E400101-000", ProductType.UNKNOWN, null, null, null, null, null, null, null, "09", null, null, null, null, null, null, null, null, true,
            representativePrice = 1500f, representativeCurrency = "JPY", representativeDualPrice = null, representativeDualPriceCurrency = null)
        val item = SelectedStoreItem(1500.0, "Black", "L", null, "09", "005", null, "09", "005", null, arrayListOf(), "Cotton Crew Neck T-Shirt",
            "400101-09-005", "40010109005", "00")
        home.navigator.openStoreActivity(product, item)
        val stores = Robolectric.buildActivity(StoreActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        return stores to fragments(stores).filterIsInstance<StoreListFragment>().single()
    }

    /** The stores that [list] shows. */
    private fun shown(list: StoreListFragment) =
        views(list.binding.recyclerView).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.endsWith(" Store") }

    /** The toolbar's filter: its sheet. */
    private fun openFilter(stores: StoreActivity): StoreListFilterDialog {
        shadowOf(stores).clickMenuItem(com.dorritor.ca.catalogue.R.id.menu_store_filter)
        idle()
        return fragments(stores).filterIsInstance<StoreListFilterDialog>().single()
    }

    @Test
    fun parkingFilterListsOnlyStoresWithParking() {
        val (stores, list) = openStoreList()

        // the toolbar's filter opens the sheet; parking picked there, its button applies it
        val filter = openFilter(stores)
        filter.viewModel.selectedStoreFilters.add(ParkingAvailability.TRUE)
        filter.binding.actionButton.performClick()
        waitFor { shown(list).size == 2 }
        assertEquals(listOf("Harbour Mall Store", "Riverside Store"), shown(list))
    }

    /** A store size tapped in the sheet counts and then lists only the stores of that size (the search's storeTypeCode). */
    @Test
    fun storeSizeFilterListsOnlyStoresOfThatSize() {
        val (stores, list) = openStoreList()
        for ((size, store) in listOf("Large store" to "Harbour Mall Store", "Mega store" to "Central Station Store")) {
            val filter = openFilter(stores)
            val sheet = filter.binding.root
            tap(sheet, "Store size")
            idle()
            tap(sheet, size)
            val one = filter.getString(com.dorritor.ca.catalogue.R.string.text_search_result_num, "1")
            waitFor { filter.binding.actionButton.text.toString() == one }
            assertEquals(one, filter.binding.actionButton.text.toString())
            filter.binding.actionButton.performClick()
            waitFor { shown(list) == listOf(store) }
            assertEquals(listOf(store), shown(list))
        }
    }
}
