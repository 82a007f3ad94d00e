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
import com.dorritor.ja.catalogue.Screens.shownTexts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.tap
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.EAN13Reader
import com.quamenix.selnolin.dropPaymentSingletons
import member.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The member tab shows the member hub: the member card with its barcode, the menu and the version line. */
@RunWith(RobolectricTestRunner::class)
class MemberTabTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun start() {
        dropPaymentSingletons()
        startFirebase(app)
    }

    @Test
    fun theMemberTabShowsTheMemberHub() {
        val home = openMemberTab(app)
        val member = fragments(home).filterIsInstance<MemberFragment>().single().requireView()
        // the device's member number, as the server gave it to the device at the start
        val number = app.getSharedPreferences("account_data", 0).getString("member_id", null)!!
        assertTrue(number, number.matches(Regex("[0-9]{13}")))
        val shown = shownTexts(member)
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

    @Test
    fun theAppSettingEntryOpensTheAppSettings() {
        val home = openMemberTab(app)
        tap(fragments(home).filterIsInstance<MemberFragment>().single().requireView(), "App setting")
        val settings = fragments(home).filterIsInstance<AppSettingFragment>().single()
        assertTrue(settings.isVisible)
        assertTrue(shownTexts(settings.requireView()).contains("Notification settings"))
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
