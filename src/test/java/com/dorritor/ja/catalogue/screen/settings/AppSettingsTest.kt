/*
 * Robolectric tests against the shop server of WithShopServer that check two screens. The app
 * settings screen is reached by signing in and pushing AppSettingFragment onto home's stack
 * through SettingsPages.openAppSettings. The notification settings screen is reached through a
 * deep link handled by DeepLinkActivity. SettingsPages' texts, rows and tap read the view tree and
 * click it. Each call to notificationSettings builds a new activity, so a second call shows what
 * the screen loads again rather than what the first view still holds. The second test switches off
 * system notifications on the NotificationManager shadow before any screen is built.
 */
package com.dorritor.ja.catalogue.screen.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.settings4.AppSettingFragment
import app.settings4.NotificationSettingFragment
import app.settings4.VideoSettingFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.signIn
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import com.quamenix.data.preferences.entity.VideoSetting
import member.fragmentStack
import member.push
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.openAppSettings
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.rows
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.tap
import com.dorritor.ja.catalogue.screen.settings.SettingsPages.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The member tab's app settings list its settings; the notification switches show and save the server's device settings; the video choice is kept. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest : WithShopServer() {

    /**
     * A getter, so each read fetches the current test application and casts it to App.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The notification settings screen that the push-notification-setting link opens. */
    private fun notificationSettings(): View {
        // setClass sends the VIEW intent straight to DeepLinkActivity instead of leaving it to
        // intent resolution.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://push-notification-setting")).setClass(app, DeepLinkActivity::class.java)
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // Runs the main looper's queued work so the deep link's fragment is attached before it is
        // looked up.
        idle()
        // last() takes the most recently added notification fragment and throws if there is none;
        // requireView throws if its view was never created.
        return fragments(deepLink).filterIsInstance<NotificationSettingFragment>().last().requireView()
    }

    @Test
    fun theAppSettingsListTheirSettingsAndKeepWhatIsChanged() {
        signIn()
        val home = openAppSettings()
        // single() fails if home holds no AppSettingFragment or holds more than one.
        val settings = fragments(home).filterIsInstance<AppSettingFragment>().single().requireView()
        // Only entries whose text ends in "settings" are kept, and a list is compared, so their
        // order is checked as well.
        assertEquals(listOf("Notification settings", "Location settings", "Video settings", "Push notifications and privacy settings"),
            texts(settings).filter { it.endsWith("settings") })

        // the server's device settings: sales and orders on, store events off; switching store events on saves it there
        val notifications = notificationSettings()
        // rows keys each switch by the first text of its parent; mapValues turns each switch into
        // its checked state.
        assertEquals(mapOf("Sales and new arrivals" to true, "Order updates" to true, "Store events" to false),
            rows(notifications).mapValues { it.value.isChecked })
        tap(notifications, "Store events")
        assertEquals(true, rows(notifications).getValue("Store events").isChecked)
        // A fresh deep-link screen still shows the switch on, so the tap was saved and did not
        // just flip the view.
        assertEquals(true, rows(notificationSettings()).getValue("Store events").isChecked)

        // the video choice is kept in the app's preferences
        tap(settings, "Video settings")
        // The video screen is pushed into home's fragments, so it is looked up there.
        val video = fragments(home).filterIsInstance<VideoSettingFragment>().single()
        tap(video.requireView(), "Do not play")
        // blockingFirst waits for the preference stream's first value and returns it.
        assertEquals(VideoSetting.PLAY_OFF, video.commonPreferencesDataManager.observeVideoSetting().blockingFirst())
    }

    @Test
    fun withNotificationsOffTheScreenShowsThePermissionBannerAndEveryCategoryDisabled() {
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = notificationSettings()
        // The safe call gives null when the banner view is missing, so the assertion fails instead
        // of throwing.
        assertEquals(View.VISIBLE, screen.findViewById<View>(com.dorritor.ca.catalogue.R.id.notification_permission_layout)?.visibility)
        // every category is shown, switched on as the screen counts it, and none can be changed
        assertEquals(listOf("Sales and new arrivals", "Order updates", "Store events"), rows(screen).keys.toList())
        assertEquals(listOf(true, true, true), rows(screen).values.map { it.isChecked })
        assertEquals(listOf(false, false, false), rows(screen).values.map { it.isEnabled })
    }
}
