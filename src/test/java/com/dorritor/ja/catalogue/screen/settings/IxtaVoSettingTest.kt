/*
 * Checks the IQ chat option under the Japan application named in @Config, without signing in. It
 * opens home with the app settings pushed and looks for the IQ chat entry. Tapping that entry
 * opens IxtaVoSettingFragment, where the test reads each option's radio state. It then picks Off
 * and checks both the buttons and the saved preference.
 */
package com.dorritor.ja.catalogue.screen.settings

import app.settings4.AppSettingFragment
import app.settings4.IxtaVoSettingFragment
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.screen.member.PaymentCardEntryTest
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.openAppSettings
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.rows
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.tap
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.texts
import com.quamenix.data.preferences.entity.IxtaVoSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** In Japan: the app settings hold the IQ assistant's setting; the option chosen there is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PaymentCardEntryTest.JapanApp::class)
class IxtaVoSettingTest : WithShopServer() {

    @Test
    fun theIqChatSettingKeepsTheChosenOption() {
        val home = openAppSettings()
        val settings = fragments(home).filterIsInstance<AppSettingFragment>().single().requireView()
        // The list of texts serves as the failure message, so a missing entry shows what the
        // screen listed instead.
        assertTrue(texts(settings).toString(), "IQ chat settings" in texts(settings))

        tap(settings, "IQ chat settings")
        val screen = fragments(home).filterIsInstance<IxtaVoSettingFragment>().single()
        val options = listOf("Show icon and message", "Show icon only", "Off")
        // Texts other than the three options are dropped, leaving their order to compare.
        assertEquals(options, texts(screen.requireView()).filter { it in options })
        // the app's default: the icon and its message
        assertEquals(listOf(true, false, false), options.map { rows(screen.requireView()).getValue(it).isChecked })

        // requireView is called again after each tap rather than kept, so every read uses the
        // fragment's current view.
        tap(screen.requireView(), "Off")
        assertEquals(listOf(false, false, true), options.map { rows(screen.requireView()).getValue(it).isChecked })
        // blockingFirst reads the first value of the saved preference's stream.
        assertEquals(IxtaVoSetting.OFF, screen.commonPreferencesDataManager.observeIxtaVoSetting().blockingFirst())
    }
}
