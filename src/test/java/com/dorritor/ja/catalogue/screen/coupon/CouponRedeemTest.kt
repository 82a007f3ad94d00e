package com.dorritor.ja.catalogue.screen.coupon

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.coupon.CouponBarcodeDialog
import app.coupon.CouponListFragment
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.tap
import com.dorritor.ja.catalogue.Screens.texts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.screen.coupon.CouponPages.openCouponList
import com.dorritor.ja.catalogue.screen.coupon.CouponPages.signInAndLoadCoupons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A store coupon is redeemed through its barcode dialog once; afterwards the list refuses it. */
@RunWith(RobolectricTestRunner::class)
class CouponRedeemTest : WithShopServer() {

    /** The use button of the coupon row that shows [name]. */
    private fun useButton(list: CouponListFragment, name: String): Button {
        var row: View = views(list.requireView()).filterIsInstance<android.widget.TextView>().first { it.text.toString() == name }
        while (views(row).filterIsInstance<Button>().isEmpty()) row = row.parent as View
        return views(row).filterIsInstance<Button>().single()
    }

    private fun barcodeDialog(list: CouponListFragment) =
        list.childFragmentManager.findFragmentByTag("barcode_dialog") as CouponBarcodeDialog?

    @Test
    fun aStoreCouponIsRedeemedOnceAndThenRefused() {
        signInAndLoadCoupons()
        val list = openCouponList()

        // a tap on the coupon opens it: its use button shows, still usable
        tap(list.requireView(), "10% off in store")
        idle()
        val use = useButton(list, "10% off in store")
        assertTrue(use.isShown && use.isEnabled && use.text.toString() != "Redeemed")

        // the use button opens the coupon's barcode; its button asks first, then redeems the coupon
        use.performClick()
        idle()
        val dialog = barcodeDialog(list)!!
        assertEquals("Make coupon redeemed", dialog.binding.actionButton.text.toString())
        dialog.binding.actionButton.performClick()
        val confirmation = ShadowDialog.getLatestDialog() as AlertDialog
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the shop's answer comes back on the io threads; the main thread runs without moving the
        // clock on, so the snackbar is still up
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }

        // the shop holds the coupon's use
        assertEquals(setOf("C200"), shopserver.ShopServer.usedCoupons())
        // the barcode closes, the list says so, and the coupon's button now reads redeemed and is off
        assertNull(barcodeDialog(list))
        assertTrue(texts(list.requireActivity().window.decorView).contains("Made coupon redeemed"))
        val used = useButton(list, "10% off in store")
        assertEquals("Redeemed" to false, used.text.toString() to used.isEnabled)

        // a second use is refused: the redeemed coupon opens no barcode
        used.performClick()
        idle()
        assertNull(barcodeDialog(list))
    }
}
