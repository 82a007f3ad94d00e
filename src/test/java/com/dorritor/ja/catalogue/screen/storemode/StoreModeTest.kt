package com.dorritor.ja.catalogue.screen.storemode

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.device.RegionRepository
import app.ixtavo.WebLoginFragment
import app.storemode.ScanMenuDialog
import app.storemode.StoreErrorDialog
import com.dorritor.ja.catalogue.Screens.restartApp
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.views
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer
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
import com.dorritor.ja.catalogue.Screens.waitFor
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem

/**
 * In-store mode: in Japan the home's scan menu shows the scan icon, or the check-in icon while a
 * store's in-store mode is saved; either opens the scan screen. In Singapore the scanner reads a
 * store's code and checks in there; the in-store screen lists the scanned tags and checks them out.
 */
@RunWith(RobolectricTestRunner::class)
class StoreModeTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The errors that no subscriber handles: on a device, each one ends the app. */
    private val unhandled = mutableListOf<Throwable>()

    /** The tags of the stand-in's Cotton Crew Neck T-Shirt (Black M) and Wide Straight Jeans (Blue 30). */
    private val tShirt = "00B0F433C857EE0000000001"
    private val jeans = "00B0F43430275B0000000001"

    @After
    fun resetErrorHandler() {
        RxJavaPlugins.setErrorHandler(null)
        System.clearProperty("remote.config")
    }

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

    /** Singapore (the region of the in-store scan), the member signed in, the camera allowed; its home's controller. */
    private fun homeInSingapore(): ActivityController<HomeActivity> {
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        (app.component.dataCleanupProvider.get() as RegionRepository).saveRegion("sg")
        restartApp()
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        return controller
    }

    /** The home's scan icon: the scanner. */
    private fun openScanner(controller: ActivityController<HomeActivity> = homeInSingapore()): HomeActivity {
        val activity = controller.get()
        fragments(activity).filterIsInstance<HomeFragment>().single().onOptionsItemSelected(RoboMenuItem(R.id.scan))
        idle()
        return activity
    }

    /** The shown camera view reads [text], as the camera hands a code to the screen's callback. */
    private fun scan(activity: HomeActivity, format: BarcodeFormat, text: String) {
        val camera = fragments(activity).mapNotNull { it.view }.flatMap { views(it) }.filterIsInstance<BarcodeView>().single { it.isShown }
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(camera) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result(text, null, null, format), null))
        idle()
    }

    /** Whether [done] holds within Screens.waitFor's time, the main looper running meanwhile: a step waits for what it checks. */
    private fun until(done: () -> Boolean): Boolean {
        waitFor(done)
        return done()
    }

    /** The texts of the dialog on top. */
    private fun dialogTexts() = ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts()

    /** The dialog on top's button. */
    private fun pressDialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /** The store saved as the one checked in at. */
    private fun checkedInStore(activity: HomeActivity) = scanMenuOf(activity).storeModeUseCase.getStoreMode().blockingGet().storeId

    /** The scanner reads a store's code (its QR code: the store id) and checks in there: the in-store screen of that store. */
    @Test
    fun aStoresCodeChecksInThere() {
        System.setProperty("remote.config", "personal_check_out_enabled=true")
        val activity = openScanner()
        scan(activity, BarcodeFormat.QR_CODE, "10101")
        assertTrue(until { fragments(activity).any { it is StoreCheckinDialog } })
        val checkIn = fragments(activity).filterIsInstance<StoreCheckinDialog>().single()
        assertTrue(checkIn.dialog!!.window!!.decorView.visibleTexts().contains("Central Station Store"))
        assertEquals("", checkedInStore(activity))

        checkIn.binding.buttonId.performClick()
        assertTrue(until { fragments(activity).filterIsInstance<StoreModeFragment>().size == 1 })
        assertEquals("10101", checkedInStore(activity))
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    /** The screen turns while the scanner is open: the store's code read after it asks to check in once, one dialog. */
    @Test
    fun afterTheScreenTurnsAStoresCodeOpensOneCheckIn() {
        System.setProperty("remote.config", "personal_check_out_enabled=true")
        val controller = homeInSingapore()
        openScanner(controller)
        // the activity and the scanner are made again; the scanner's view model is kept
        controller.recreate()
        idle()
        val activity = controller.get()
        scan(activity, BarcodeFormat.QR_CODE, "10101")
        assertTrue(until { fragments(activity).any { it is StoreCheckinDialog } })
        idle()
        assertEquals(1, fragments(activity).filterIsInstance<StoreCheckinDialog>().size)
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    /**
     * A code that names no store shows the store error dialog, not a check-in; while the in-store mode is
     * off (personal_check_out_enabled), a store's code shows its maintenance notice instead.
     */
    @Test
    fun aStoreCodeChecksInOnlyAtAKnownStoreWhileTheInStoreModeIsOn() {
        System.setProperty("remote.config", "personal_check_out_enabled=true")
        val activity = openScanner()
        scan(activity, BarcodeFormat.QR_CODE, "99999")
        assertTrue(until { fragments(activity).filterIsInstance<StoreErrorDialog>().size == 1 })
        assertTrue(fragments(activity).filterIsInstance<StoreCheckinDialog>().isEmpty())

        System.setProperty("remote.config", "personal_check_out_enabled=false")
        scan(activity, BarcodeFormat.QR_CODE, "10101")
        assertTrue(until { dialogTexts().contains(app.getString(R.string.text_maintenance_description)) })
        assertTrue(fragments(activity).filterIsInstance<StoreCheckinDialog>().isEmpty())
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    /**
     * In the store: scanned tags list their products with prices; a tag scanned twice is refused; a removed item
     * leaves the list, the menu's remove-all empties it (still checked in), and checkout sends the scanned items to
     * the store's personal-checkout basket and opens the cart page.
     */
    @Test
    fun scannedTagsAreListedRemovedAndCheckedOut() {
        System.setProperty("remote.config", "personal_check_out_enabled=true")
        val activity = openScanner()
        scan(activity, BarcodeFormat.QR_CODE, "10101")
        assertTrue(until { fragments(activity).any { it is StoreCheckinDialog } })
        fragments(activity).filterIsInstance<StoreCheckinDialog>().single().binding.buttonId.performClick()
        assertTrue(until { fragments(activity).any { it is StoreModeFragment } })
        val store = fragments(activity).filterIsInstance<StoreModeFragment>().single()
        fun listed() = store.requireView().findViewById<RecyclerView>(R.id.recycler_view).visibleTexts()

        // One tag after the other, as the scanner takes them: it pauses after each tag read.
        scan(activity, BarcodeFormat.QR_CODE, tShirt)
        assertTrue(until { listed().containsAll(listOf("Cotton Crew Neck T-Shirt", "S$1,500.00")) })
        scan(activity, BarcodeFormat.QR_CODE, jeans)
        assertTrue(until { listed().containsAll(listOf("Cotton Crew Neck T-Shirt", "S$1,500.00", "Wide Straight Jeans", "S$4,990.00")) })

        scan(activity, BarcodeFormat.QR_CODE, tShirt)
        assertTrue(until { dialogTexts().contains(app.getString(R.string.text_app_error_scan_duplication)) })
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(2, listed().count { it == "Cotton Crew Neck T-Shirt" || it == "Wide Straight Jeans" })

        store.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewById<View>(R.id.action_icon).performClick()
        idle()
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(until { listed().count { it == "Cotton Crew Neck T-Shirt" || it == "Wide Straight Jeans" } == 1 })

        store.requireView().findViewById<View>(R.id.menu_button).performClick()
        idle()
        val menu = fragments(activity).filterIsInstance<ScanMenuDialog>().single()
        menu.requireView().findViewById<View>(R.id.remove_all_button).performClick()
        idle()
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(until { !listed().contains("Cotton Crew Neck T-Shirt") && !listed().contains("Wide Straight Jeans") })
        assertEquals("10101", checkedInStore(activity))

        scan(activity, BarcodeFormat.QR_CODE, tShirt)
        assertTrue(until { listed().contains("Cotton Crew Neck T-Shirt") })
        store.requireView().findViewById<View>(R.id.checkout_button).performClick()
        assertTrue(until { fragments(activity).any { it is WebLoginFragment } })
        assertTrue(ShopServer.storeBaskets("10101").contains(mapOf("40010109004" to 1)))
        val cart = fragments(activity).filterIsInstance<WebLoginFragment>().single()
        assertEquals("https://www.shop-a.example/sg/en/personal/cart", cart.requireArguments().getString("url"))
        assertEquals(emptyList<Throwable>(), unhandled)
    }

    /** The home's scan menu state, which the home fragment keeps in the activity. */
    private fun scanMenuOf(activity: HomeActivity): StoreModeViewModel2 =
        androidx.lifecycle.ViewModelProvider(activity).get(StoreModeViewModel2::class.java)
}
