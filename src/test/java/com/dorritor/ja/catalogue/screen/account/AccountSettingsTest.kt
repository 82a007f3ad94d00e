package com.dorritor.ja.catalogue.screen.account

import account.settings.AccountLogoutFragment
import account.settings.AccountSettingFragment
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J18: the account settings link shows the signed-in member's account menu. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("shop.server", "127.0.0.1:" + shopserver.ShopServer.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = shopserver.ShopServer.stop()
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theAccountSettingsLinkShowsTheMembersAccountMenu() {
        signIn()
        // the app link that RouteMatcher gives to the account settings (with the logout shown)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        val page = fragments(activity).filterIsInstance<AccountSettingFragment>().single()
        assertTrue("signed in", page.viewModel.isLoggedIn.get())
        // the logged-in menu: the account's settings, then logout and withdraw
        val shown = texts(page.binding.layoutMenu.accountMenu).filter { it.isNotEmpty() }
        assertEquals(listOf("Memberinfo edit", "Edit pw title", "Express order setting title", "Creditcard list",
            "Uq gift card balance expire date check", "Addressbook edit", "Log out", "Withdraw from app membership"),
            shown)
    }

    /** The logout row opens the logout page; its button answers the account page and closes the link's screen. */
    @Test
    fun theLogoutRowOpensTheLogoutPage() {
        signIn()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        val page = fragments(activity).filterIsInstance<AccountSettingFragment>().single()
        views(page.binding.layoutMenu.accountMenu).filterIsInstance<TextView>().single { it.text == "Log out" }.performClick()
        idle()
        val logout = fragments(activity).filterIsInstance<AccountLogoutFragment>().single()
        val button = logout.requireView().findViewById<TextView>(com.dorritor.ca.catalogue.R.id.logout_button)!!
        assertEquals("Log out", button.text.toString())
        assertTrue(!activity.isFinishing)
        button.performClick()
        idle()
        // the logout page was the link's second page: going back from it closes the link's screen
        assertTrue(activity.isFinishing)
    }
}
