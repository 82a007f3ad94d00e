package com.dorritor.ja.catalogue.screen.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import app.ixtavo.WebLoginFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.screen.login.LoginPages.signIn
import com.dorritor.ja.catalogue.screen.login.LoginPages.submitPage
import com.dorritor.ja.catalogue.view.mobile.login.AccountRegistrationActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The registration screen opens the shop's registration page; the account registered there signs in. */
@RunWith(RobolectricTestRunner::class)
class AccountRegistrationTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The registration screen as AppNavigator.openAccountRegistration starts it, and the page its web view opens. */
    private fun openRegistration(): Pair<WebView, Uri> {
        val activity = Robolectric.buildActivity(AccountRegistrationActivity::class.java, Intent(app, AccountRegistrationActivity::class.java)).setup().get()
        idle()
        val registration = fragments(activity).filterIsInstance<WebLoginFragment>().single()
        val web = views(registration.requireView()).filterIsInstance<WebView>().single()
        return web to Uri.parse(shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aNewAccountRegisteredOnThePageSignsIn() {
        val (web, page) = openRegistration()
        // the shop's registration page, on the shop's server
        assertEquals(page.toString(), System.getProperty("shop.server"), page.encodedAuthority)
        assertTrue(page.toString(), page.path!!.endsWith("/account/registry"))

        // a new member registers on the page
        val (status, answer) = submitPage(page.scheme + "://" + page.encodedAuthority + page.encodedPath, "new.member@example.com", "new-password")
        assertEquals(answer, 200, status)
        val result = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("result")
        val memberId = result.get("memberId").asString
        // the page goes on to the registration's complete page, which the screen takes
        val complete = result.get("redirectUrl").asString
        assertTrue(complete, complete.endsWith("/account/registry/complete"))
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, complete))
        // the complete page signs no one in (the registry page started no login whose state a
        // callback could match, WebLoginRepositoryImpl.handleLoginCallback): the new member signs in next
        idle()
        assertEquals(false, app.getSharedPreferences("account_data", 0).getBoolean("logged in", false))

        // the new account signs in with the login form, under its new member number
        val login = signIn("new.member@example.com", "new-password")
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val account = app.getSharedPreferences("account_data", 0)
        assertEquals(memberId, account.getString("member_id", null))
        assertTrue(memberId, memberId.matches(Regex("[0-9]{13}")) && memberId != "1000000010008")
        assertEquals(true, account.getBoolean("logged in", false))
    }
}
