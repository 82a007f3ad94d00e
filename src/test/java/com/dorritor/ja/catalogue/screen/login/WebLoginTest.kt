package com.dorritor.ja.catalogue.screen.login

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
import com.dorritor.ja.catalogue.screen.login.LoginPages.submitPage
import com.dorritor.ja.catalogue.view.mobile.login.NewWebLoginActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The web login screen opens the shop's login page; the page's way back to the app with its code signs the member in. */
@RunWith(RobolectricTestRunner::class)
class WebLoginTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun thePagesWayBackWithItsCodeSignsTheMemberIn() {
        val activity = Robolectric.buildActivity(NewWebLoginActivity::class.java, Intent(app, NewWebLoginActivity::class.java)).setup().get()
        idle()
        val login = fragments(activity).filterIsInstance<WebLoginFragment>().single()
        val web = views(login.requireView()).filterIsInstance<WebView>().single()
        // the shop's login page, with the login's state
        val page = shadowOf(web).lastLoadedUrl
        val pageUri = Uri.parse(page)
        assertEquals(System.getProperty("shop.server"), pageUri.encodedAuthority)
        assertTrue(page, pageUri.path!!.endsWith("/connect"))

        // the member signs in on the page with the shop's account (data/shop.json: account)
        val (status, answer) = submitPage(page, "member@example.com", "shop-password")
        assertEquals(200, status)
        val back = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("result").get("redirectUrl").asString
        // the page goes back to the app's callback: the screen takes it instead of loading it
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back))
        idle()

        val account = app.getSharedPreferences("account_data", 0)
        assertEquals(true, account.getBoolean("logged in", false))
        assertEquals("1000000010008", account.getString("member_id", null))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCallbackOfAnotherLoginIsNotTaken() {
        val activity = Robolectric.buildActivity(NewWebLoginActivity::class.java, Intent(app, NewWebLoginActivity::class.java)).setup().get()
        idle()
        val login = fragments(activity).filterIsInstance<WebLoginFragment>().single()
        val web = views(login.requireView()).filterIsInstance<WebView>().single()
        // a way back whose state is not this login's
        val (_, answer) = submitPage(shadowOf(web).lastLoadedUrl.replace(Regex("state=[^&]*"), "state=other"), "member@example.com", "shop-password")
        val back = JsonParser.parseString(answer).asJsonObject.getAsJsonObject("result").get("redirectUrl").asString
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, back))
        idle()
        assertEquals(false, app.getSharedPreferences("account_data", 0).getBoolean("logged in", false))
        assertTrue(!activity.isFinishing)
    }
}
