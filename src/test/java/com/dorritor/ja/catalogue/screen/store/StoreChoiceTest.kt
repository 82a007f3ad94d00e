package com.dorritor.ja.catalogue.screen.store

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.catalogue.provider.StoreSelectionFragment
import app.home2.HomeFragment
import app.store.SelectionType
import app.store.StoreKey
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.restartApp
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** A store chosen in the store selection is kept: the selection opened again shows it as the current store. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for the list to lay out all its stores (its cells take their room)
@Config(qualifiers = "h1000dp")
class StoreChoiceTest : WithShopServer() {

    /** The store selection as the navigator opens it with no product; the main thread runs between its steps. */
    private fun openSelection(): Pair<StoreActivity, StoreSelectionFragment> {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(StoreActivity::class.java, StoreActivity.createIntent(app, null, null, StoreKey.O2O))
        controller.create().start().postCreate(null)
        idle()
        controller.resume().visible()
        idle()
        val activity = controller.get()
        return activity to fragments(activity).filterIsInstance<StoreSelectionFragment>().single()
    }

    /** The selection's store cells, each as the texts it shows. */
    private fun rows(selection: StoreSelectionFragment): List<List<String>> {
        val list = views(selection.requireView()).filterIsInstance<RecyclerView>().single()
        return (0 until list.childCount).map { list.getChildAt(it).visibleTexts() }.filter { it.isNotEmpty() }
    }

    /** A tap on the cell of the store named [name]. */
    private fun tap(selection: StoreSelectionFragment, name: String) {
        val list = views(selection.requireView()).filterIsInstance<RecyclerView>().single()
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.visibleTexts().firstOrNull() == name }.performClick()
        idle()
    }

    @Test
    fun aChosenStoreIsKept() {
        pickJapan()
        val (stores, selection) = openSelection()
        // the server's stores, by name
        assertEquals(listOf(listOf("Central Station Store"), listOf("Harbour Mall Store"), listOf("Riverside Store")), rows(selection))

        // a tap on an open store chooses it and closes the selection
        tap(selection, "Harbour Mall Store")
        assertTrue("the selection closes", stores.isFinishing)

        // the app started again: the selection shows the chosen store as the current one, opened with its hours
        restartApp()
        val (_, again) = openSelection()
        assertEquals(listOf("Harbour Mall Store", "Mon-Fri 11:00-21:00, Sat-Sun 10:00-21:00"),
            rows(again).single { it.first() == "Harbour Mall Store" })
        assertEquals("10102", again.storeSelectionViewModel.buildCurrentStore().imsStoreId)
    }

    /** Only an open (or suspended) store becomes the selection: a tap on the closed one leaves the chosen store as it was. */
    @Test
    fun aClosedStoreIsNotTaken() {
        pickJapan()
        val (_, selection) = openSelection()
        tap(selection, "Harbour Mall Store")
        val (_, again) = openSelection()
        tap(again, "Riverside Store")
        assertEquals("10102", openSelection().second.storeSelectionViewModel.buildCurrentStore().imsStoreId)
    }

    /** Before the user chooses, the app keeps the store that the server recommends first (an open one), which the home asks for: the selection shows it as the current store. */
    @Test
    fun theRecommendedStoreIsKeptBeforeOneIsChosen() {
        pickJapan()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val stores = fragments(home).filterIsInstance<HomeFragment>().single().viewModel.storeUseCase
        waitFor { stores.storeMode?.g1ImsStoreId6 == "10101" }
        assertEquals(SelectionType.APP_RECOMMENDED, stores.storeMode?.storeSelectionType)

        val (_, selection) = openSelection()
        assertEquals(listOf("Central Station Store", "Mon-Fri 10:00-21:00, Sat-Sun 10:00-20:00"),
            rows(selection).single { it.first() == "Central Station Store" })
    }
}
