package com.dorritor.ja.catalogue.screen.account

import account.settings.AccountLogoutFragment
import account.settings.AccountSettingFragment
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ixtavo.WebLoginFragment
import app.ui.click.ClickDialogFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account settings' logout page signs the member out; the withdrawal asks first, then opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LogoutTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun openAccountSettings(): Pair<DeepLinkActivity, AccountSettingFragment> {
        // the app link that RouteMatcher gives to the account settings (with the logout shown)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        return activity to fragments(activity).filterIsInstance<AccountSettingFragment>().single()
    }

    /** Log out, then the logout page's button: the account the app reads afterwards is logged out. */
    @Test
    fun theLogoutButtonSignsTheMemberOut() {
        signIn()
        val store = app.component.clockProvider2.get()
        assertTrue("signed in first", store.observeLoggedIn().blockingFirst())
        val (activity, page) = openAccountSettings()
        assertTrue(page.viewModel.isLoggedIn.get())
        views(page.binding.layoutMenu.accountMenu).filterIsInstance<TextView>().single { it.text == "Log out" }.performClick()
        idle()
        val logout = fragments(activity).filterIsInstance<AccountLogoutFragment>().single()
        logout.requireView().findViewById<TextView>(com.dorritor.ca.catalogue.R.id.logout_button)!!.performClick()
        idle()
        assertTrue("the logout closes the link's screen", activity.isFinishing)
        // the stored account state, as the app reads it, says logged out
        assertFalse("signed out", store.observeLoggedIn().blockingFirst())
        assertFalse("signed out", app.component.accountContractProvider.get().observeLoggedIn().blockingFirst())
        // and the account page opened again shows the logged-out account
        val (_, again) = openAccountSettings()
        assertFalse(again.viewModel.isLoggedIn.get())
    }

    /** Withdraw: the confirm dialog with the code's explanation; its OK opens the region's (the default, ca/en) withdrawal page. */
    @Test
    fun theWithdrawRowAsksThenOpensTheWithdrawalPage() {
        signIn()
        val (activity, page) = openAccountSettings()
        views(page.binding.layoutMenu.accountMenu).filterIsInstance<TextView>()
            .single { it.text == "Withdraw from app membership" }.performClick()
        idle()
        val dialog = fragments(activity).filterIsInstance<ClickDialogFragment>().single().dialog as AlertDialog
        assertEquals(app.getString(com.dorritor.ca.catalogue.R.string.text_explanation_withdraw_from_app_membership),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val web = fragments(activity).filterIsInstance<WebLoginFragment>().single()
        assertEquals("https://www.shop-a.example/ca/en/member/withdraw", web.requireArguments().getString("url"))
        // the withdrawal happens on that page: the account is still signed in
        assertTrue(app.component.clockProvider2.get().observeLoggedIn().blockingFirst())
    }
}
