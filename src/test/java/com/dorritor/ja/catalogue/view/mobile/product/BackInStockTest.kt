/*
 * Robolectric tests of the back-in-stock alert on product pages opened by link. Signed-in, the
 * button opens the register sheet, whose register button records the sku's alert on the test
 * server and swaps the sheet for the completed dialog; signed-out, a login dialog shows and the
 * server's alert list stays as it was. A product in stock online hides the button.
 */
package com.dorritor.ja.catalogue.view.mobile.product

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.productdetail2.BackInStockRegisterCompletedDialog
import app.productdetail2.LoginDialogFragment
import app.productdetail2.ProductDetailFragment
import app.productdetail2.RegisterBackInStockDialog
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.product.ProductPages.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * On the product page of a size sold out online, the back-in-stock button registers the
 * signed-in member's alert on the server and the completed dialog shows; without sign-in the page
 * asks for it first.
 */
@RunWith(RobolectricTestRunner::class)
class BackInStockTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The page's back-in-stock button, shown for the selected size (the jeans are sold out online). */
    private fun backInStockButton(page: FragmentActivity): View {
        // single() fails unless exactly one product page fragment is shown.
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        // The !! throws if the page has no back-in-stock button.
        val button = pdp.backInStockButton!!
        assertEquals("the back-in-stock button shows", View.VISIBLE, button.visibility)
        return button
    }

    @Test
    fun theSignedInMemberRegistersTheSoldOutSizeAndSeesTheCompletedDialog() {
        // Signing in comes before the page opens.
        signIn()
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        backInStockButton(page).performClick()
        // Lets the click's queued work run so that the sheet is among the fragments.
        idle(10)
        val sheet = fragments(page).filterIsInstance<RegisterBackInStockDialog>().single()
        val l2Id = sheet.l2Id
        // Only the prefix is checked: any sku code starting with the link's digits 400102 passes.
        assertTrue("a sku of the jeans: $l2Id", l2Id.startsWith("400102"))
        // the sheet's register button
        sheet.binding.secondaryButton.performClick()
        // The completed dialog is waited for by condition rather than after a fixed idle.
        waitFor { fragments(page).any { it is BackInStockRegisterCompletedDialog } }
        // Exactly one entry: a second register call for the same sku would give a longer list and
        // fail.
        assertEquals(listOf(l2Id), shopserver.ShopServer.backInStockAlerts())
        assertTrue("the completed dialog shows", fragments(page).any { it is BackInStockRegisterCompletedDialog })
        assertTrue("the sheet closed", fragments(page).none { it is RegisterBackInStockDialog })
    }

    @Test
    fun withoutSignInThePageAsksForItFirst() {
        // Snapshot taken first so that the later check passes only if nothing was added, whatever
        // the server already held.
        val before = shopserver.ShopServer.backInStockAlerts()
        val page = open("https://www.shop-a.example/ca/en/products/E400102-000")
        backInStockButton(page).performClick()
        idle(10)
        val login = fragments(page).filterIsInstance<LoginDialogFragment>().single()
        assertEquals("Bis login required", login.requireArguments().getString("title"))
        assertTrue("no sheet", fragments(page).none { it is RegisterBackInStockDialog })
        assertEquals(before, shopserver.ShopServer.backInStockAlerts())
    }

    @Test
    fun aSizeInStockOnlineOffersNoBackInStockAlert() {
        signIn()
        // the T-shirt is in stock online
        val page = open("https://www.shop-a.example/ca/en/products/E400101-000")
        val pdp = fragments(page).filterIsInstance<ProductDetailFragment>().single()
        assertTrue("the page shows its product", pdp.productViewModel.productModel != null)
        // GONE, not just INVISIBLE, for a size that can be bought online.
        assertEquals(View.GONE, pdp.backInStockButton!!.visibility)
    }
}
