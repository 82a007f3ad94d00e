package com.dorritor.ja.catalogue.screen.storemode

import android.Manifest
import androidx.appcompat.widget.Toolbar
import app.barcode.BarcodeReaderFragment
import app.home.StoreModeViewModel2
import app.home2.HomeFragment
import app.storemode.StoreCheckinDialog
import app.storemode.StoreModeFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.pickJapan
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * J15, the part of in-store mode that the app reaches: in Japan the home's scan menu shows the
 * scan icon, or the check-in icon while a store's in-store mode is saved; either opens the scan
 * screen. The scan screen's check-in dialog opens the store's in-store screen (no code of the app opens the
 * dialog itself: its test asks the scan screen as a store lookup would).
 */
@RunWith(RobolectricTestRunner::class)
class StoreModeTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The errors that no subscriber handles: on a device, each one ends the app. */
    private val unhandled = mutableListOf<Throwable>()

    @After
    fun resetErrorHandler() = RxJavaPlugins.setErrorHandler(null)

    private fun homeInJapan(): Pair<HomeActivity, HomeFragment> {
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        pickJapan()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        return activity to fragments(activity).filterIsInstance<HomeFragment>().single()
    }

    /** The menu of the home's toolbar. */
    private fun menuOf(activity: HomeActivity) =
        fragments(activity).filterIsInstance<HomeFragment>().single().requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu

    @Test
    fun withNoStoreCheckedInTheHomesScanIconOpensTheScanScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (activity, home) = homeInJapan()

        // no store checked in: the scan icon, not the check-in icon
        val menu = menuOf(activity)
        assertTrue(menu.findItem(R.id.scan).isVisible)
        assertFalse(menu.findItem(R.id.scan_check_in).isVisible)

        home.onOptionsItemSelected(RoboMenuItem(R.id.scan))
        idle()
        assertEquals(1, fragments(activity).filterIsInstance<BarcodeReaderFragment>().size)
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    @Test
    fun aStoresSavedInStoreModeShowsTheCheckInIconWhichOpensTheScanScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (first, _) = homeInJapan()
        // a store's in-store mode, saved as the in-store screen's view model saves it when it starts one
        scanMenuOf(first).storeModeUseCase.saveStoreMode("10101", "Central Station Store")
        idle()

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val menu = menuOf(activity)
        assertTrue(menu.findItem(R.id.scan_check_in).isVisible)
        assertFalse(menu.findItem(R.id.scan).isVisible)

        fragments(activity).filterIsInstance<HomeFragment>().single().onOptionsItemSelected(RoboMenuItem(R.id.scan_check_in))
        idle()
        assertEquals(1, fragments(activity).filterIsInstance<BarcodeReaderFragment>().size)
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    /**
     * The scan screen's check-in: the dialog names the store, and its button opens the store's in-store screen, which
     * saves the store's in-store mode. (The scan screen is asked to check in as its store lookup would ask it: no
     * code of the app sends storeInfoRequests.)
     */
    @Test
    fun aCheckInAtAStoreOpensItsInStoreScreenAndSavesItsInStoreMode() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val (activity, home) = homeInJapan()
        home.onOptionsItemSelected(RoboMenuItem(R.id.scan))
        idle()
        val reader = fragments(activity).filterIsInstance<BarcodeReaderFragment>().single()
        reader.viewModel.storeInfoRequests.onNext("10101" to "Central Station Store")
        idle()
        val checkIn = fragments(activity).filterIsInstance<StoreCheckinDialog>().single()
        assertTrue(checkIn.dialog!!.window!!.decorView.visibleTexts().contains("Central Station Store"))

        assertEquals("", scanMenuOf(activity).storeModeUseCase.getStoreMode().blockingGet().storeId)
        checkIn.binding.buttonId.performClick()
        idle()
        assertEquals(1, fragments(activity).filterIsInstance<StoreModeFragment>().size)
        assertEquals("10101", scanMenuOf(activity).storeModeUseCase.getStoreMode().blockingGet().storeId)
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    /** The home's scan menu state, which the home fragment keeps in the activity. */
    private fun scanMenuOf(activity: HomeActivity): StoreModeViewModel2 =
        androidx.lifecycle.ViewModelProvider(activity).get(StoreModeViewModel2::class.java)
}
