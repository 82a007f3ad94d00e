package com.dorritor.ja.catalogue.screen.chat

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.home2.HomeFragment
import app.ixtavo.WebViewFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.screen.member.PaymentCardEntryTest
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.quamenix.data.preferences.entity.IxtaVoSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In Japan, the region whose flags turn the chat assistant on, the home tab shows the chat
 * bubble with the speech text of the chat configuration that the server gives for the home page,
 * and a tap on it opens the chat's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentCardEntryTest.JapanApp::class)
class ChatAssistantTest : WithShopServer() {

    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun bubble(): PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }

    @Test
    fun theHomeShowsTheChatBubbleAndItsTapOpensTheChat() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()

        // the speech text of the server's chat configuration for the home page ("l2")
        val bubble = bubble()
        val text = bubble?.contentView?.findViewById<TextView>(R.id.text)
        assertEquals("Ask about sizes and stock", text?.text?.toString())

        text!!.performClick()
        idle()
        // the chat's page, for the home page and its tab, in place of the home, without the tab bar
        val chat = fragments(activity).filterIsInstance<WebViewFragment>().single()
        val page = shadowOf(chat.binding.webView).lastLoadedUrl
        assertEquals(home.viewModel.chatUrl, page)
        assertTrue(page, page.startsWith("https://www.shop-a.example/jp/ja/iq?pageInfo=l2&appType=native_app"))
        assertEquals(app.getString(R.string.text_iq_chat_inquiry), chat.binding.toolbar.title)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_navigation)!!.visibility)
    }

    @Test
    fun withTheIconOnlySettingTheHomeShowsNoBubble() {
        // the user's chat setting (the app settings' IQ chat row keeps it there)
        app.commonPreferences.setIxtaVoSetting(IxtaVoSetting.SHOW_ICON_ONLY)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val home = fragments(activity).filterIsInstance<HomeFragment>().single()

        assertEquals(null, bubble())
        assertTrue("the chat icon stays", home.viewModel.iqIconVisibility.get())
        assertFalse(home.viewModel.isIqMessageVisible.get()!!)
    }
}
