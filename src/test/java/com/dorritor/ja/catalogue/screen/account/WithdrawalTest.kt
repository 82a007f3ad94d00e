/*
 * Goes from the signed-out account settings to the membership withdrawal page and withdraws. The
 * deep link opens AccountSettingFragment, and its logged-out view's third button opens
 * WithdrawalFragment. The ticked-then-clicked button starts WithdrawnActivity. The last check asks
 * the shop server, which WithShopServer shares across the class, whether the account was
 * withdrawn.
 */
package com.dorritor.ja.catalogue.screen.account

import account.settings.AccountSettingFragment
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import membership.withdrawal.WithdrawalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shopserver.ShopServer

/** Signed out, the account page's withdrawal text opens the app membership withdrawal page, which withdraws once its box is ticked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class WithdrawalTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun theWithdrawButtonWithdrawsOnceTheBoxIsTicked() {
        // This is the same account settings link as the other account tests, with no account
        // signed in.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        val page = fragments(activity).filterIsInstance<AccountSettingFragment>().single()
        (page.binding as app.databinding.AccountActivityBinding).loggedOutBinding.itemButton3.performClick()
        idle()
        // requireView throws if the withdrawal fragment's view has not been created yet.
        val withdrawal = fragments(activity).filterIsInstance<WithdrawalFragment>().single().requireView()
        // The navigation bar's visible texts are compared whole and in order.
        assertEquals(listOf("App terms of use", "Explanation withdraw from app membership", "Withdraw from app membership"),
            withdrawal.findViewById<View>(R.id.navigation_bar).visibleTexts())
        val button = withdrawal.findViewById<Button>(R.id.button)
        // The button starts disabled and is checked again after the tick, so the test shows the
        // checkbox is what enables it.
        assertFalse("off until the box is ticked", button.isEnabled)
        withdrawal.findViewById<CheckBox>(R.id.check_box).performClick()
        assertTrue(button.isEnabled)
        button.performClick()
        // nextStarted gives the Intent the activity started next, and a null or different target
        // fails the check.
        assertEquals(WithdrawnActivity::class.java.name, nextStarted(activity)?.component?.className)
        // withdrawn() is read from the server side, so it shows the click reached the server and
        // not only that the screen changed.
        assertTrue("the server withdrew the account", ShopServer.withdrawn())
    }
}
