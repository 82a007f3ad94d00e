package com.dorritor.ja.catalogue.screen.member

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.settings4.AppSettingFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.local.PersistedInstallation
import com.google.firebase.installations.local.PersistedInstallationEntry
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.EAN13Reader
import java.util.concurrent.TimeUnit
import member.MemberFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J19: the member tab shows the member hub: the member card with its barcode, the menu and the version line. */
@RunWith(RobolectricTestRunner::class)
class MemberTabTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()

        /** This device's Firebase installation, registered before (so the library asks no server). */
        const val INSTALLATION_ID = "cTestInstallation01234"
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startFirebase() {
        // Android creates the manifest's content providers when the process starts; Robolectric
        // creates them when first asked: the FirebaseInitProvider makes the default FirebaseApp.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.firebaseinitprovider")!!.close()
        PersistedInstallation(FirebaseApp.getInstance()).insertOrUpdatePersistedInstallationEntry(
            PersistedInstallationEntry.builder()
                .setFirebaseInstallationId(INSTALLATION_ID)
                .setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTERED)
                .setAuthToken("auth").setRefreshToken("refresh")
                .setTokenCreationEpochInSecs(System.currentTimeMillis() / 1000).setExpiresInSecs(TimeUnit.DAYS.toSeconds(7))
                .build())
    }

    private fun texts(view: View) = views(view).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The launcher's start (it registers the device), then home and its member tab. */
    private fun openMemberTab(): HomeActivity {
        val startup = Robolectric.buildActivity(StartupActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(startup).nextStartedActivity).setup().get()
        idle()
        val nav = home.findViewById<BottomNavigationView>(com.dorritor.ca.catalogue.R.id.bottom_navigation)!!
        nav.selectedItemId = nav.menu.getItem(4).itemId
        idle()
        return home
    }

    @Test
    fun theMemberTabShowsTheMemberHub() {
        val home = openMemberTab()
        val member = fragments(home).filterIsInstance<MemberFragment>().single().requireView()
        // the device's member number, as the server gave it to the device at the start
        val number = app.getSharedPreferences("account_data", 0).getString("member_id", null)!!
        assertTrue(number, number.matches(Regex("[0-9]{13}")))
        val shown = texts(member)
        assertTrue(shown.toString(), number in shown)
        // the card's barcode draws that number
        val numberText = views(member).filterIsInstance<TextView>().single { it.text.toString() == number }
        val barcode = views(numberText.parent as View).filterIsInstance<ImageView>().first()
        assertEquals(number, decode((barcode.drawable as BitmapDrawable).bitmap))
        // the version line ends with this device's Firebase installation id
        assertTrue(shown.toString(), shown.any { it.startsWith("Version ") && it.endsWith(" $INSTALLATION_ID") })
        // the member menu's entries
        assertTrue(shown.toString(), shown.containsAll(listOf("Coupon", "Purchase history", "App setting", "Faq")))
    }

    /** Taps the row that shows [text]: the nearest view around it that takes clicks. */
    private fun tap(root: View, text: String) {
        var v: View? = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    @Test
    fun theAppSettingEntryOpensTheAppSettings() {
        val home = openMemberTab()
        tap(fragments(home).filterIsInstance<MemberFragment>().single().requireView(), "App setting")
        val settings = fragments(home).filterIsInstance<AppSettingFragment>().single()
        assertTrue(settings.isVisible)
        assertTrue(texts(settings.requireView()).contains("Notification settings"))
    }

    /** Reads the EAN-13 that a bitmap shows (its transparent background read as white). */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val onWhite = pixels.map { if (Color.alpha(it) == 0) Color.WHITE else it }.toIntArray()
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, onWhite)))
        return EAN13Reader().decode(image).text
    }
}
