package com.dorritor.ja.catalogue.screen.account

import account.settings.AccountSettingFragment
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.await
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.nextStarted
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.visibleTexts
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account settings link shows the signed-in member's account menu; signed out, its login button opens the login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AccountSettingsTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun theAccountSettingsLinkShowsTheMembersAccountMenu() {
        // Signing in comes before the activity is built, so the page has a signed-in account from
        // its start.
        signIn()
        // the app link that RouteMatcher gives to the account settings (with the logout shown)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        // setup() takes the activity through create, start, resume and being made visible.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        // single() fails the test if the settings page is missing or present more than once.
        val page = fragments(activity).filterIsInstance<AccountSettingFragment>().single()
        assertTrue("signed in", page.viewModel.isLoggedIn.get())
        // the logged-in menu: the account's settings, then logout and withdraw
        val shown = page.binding.layoutMenu.accountMenu.visibleTexts()
        // The list is compared whole and in order, so a missing, extra or moved row fails the
        // test.
        assertEquals(listOf("Memberinfo edit", "Edit pw title", "Express order setting title", "Creditcard list",
            "Uq gift card balance expire date check", "Addressbook edit", "Log out", "Withdraw from app membership"),
            shown)
    }

    @Test
    fun signedOutTheAccountSettingsLoginButtonOpensTheLogin() {
        // No signIn here, so the page is built with no account signed in.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://unlinkage")).setPackage(app.packageName)
            .setClass(app, DeepLinkActivity::class.java)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        idle()
        val page = fragments(activity).filterIsInstance<AccountSettingFragment>().single()
        // signed out, the screen shows its logged-out view in place of the menu
        val loggedOut = (page.binding as app.databinding.AccountActivityBinding).loggedOutBinding
        assertEquals(View.VISIBLE, loggedOut.root.visibility)
        loggedOut.itemButton1.performClick()
        // Only the started Intent's target class is checked, not its data or extras.
        assertEquals(NewWebLoginActivity::class.java.name, nextStarted(activity)?.component?.className)
    }
}
