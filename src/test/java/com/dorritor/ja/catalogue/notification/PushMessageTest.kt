/*
 * Checks the app's push handling under Robolectric. receivePush hands FcmService a data payload
 * and waits for the FcmWorker job it caused, and the tests then read the shadow
 * NotificationManager. The token test catches the service that onNewToken starts, runs it by hand,
 * and polls the shop server until it holds the token.
 */
package com.dorritor.ja.catalogue.notification

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.waitFor
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message handed to FcmService is shown by FcmWorker, which WorkManager builds through the app's factories. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The pairs become the message's data, and the state returned is that of the FcmWorker job
     * that was not yet tagged before the call, so work from an earlier receive is not counted.
     */
    private fun receive(vararg payload: Pair<String, String>): WorkInfo.State? = receivePush(app, *payload)

    @Test
    fun aPushMessageIsPostedAsANotificationThatOpensItsLink() {
        val state = receive("title" to "Winter sale", "body" to "Coats at half price",
            "url" to "https://example.jp/sale", "messageId" to "m-1")
        assertEquals(WorkInfo.State.SUCCEEDED, state)

        // singleOrNull gives null for zero notifications or for two or more, so the next assertion
        // also catches a duplicate post.
        val posted = shadowOf(manager).allNotifications.singleOrNull()
        assertNotNull("one notification is posted", posted)
        assertEquals("Winter sale", posted!!.extras.getString("android.title"))
        assertEquals("Coats at half price", posted.extras.getString("android.text"))
        // savedIntent is the Intent the notification's PendingIntent wraps, so this checks where a
        // tap would lead.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, opens.component?.className)
        assertEquals("https://example.jp/sale", opens.dataString)
    }

    @Test
    fun noNotificationIsPostedWhileTheUserHasTurnedThemOff() {
        // The worker still ends SUCCEEDED with notifications off, and only the empty list shows
        // that nothing was posted.
        shadowOf(manager).setNotificationsEnabled(false)
        assertEquals(WorkInfo.State.SUCCEEDED, receive("title" to "Winter sale", "body" to "Coats at half price"))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /** A new push token that Firebase Messaging hands the service is registered with the server by NotificationRegistrationService. */
    @Test
    fun aNewPushTokenIsRegisteredWithTheServer() {
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onNewToken("token-new")
        val started = shadowOf(app).nextStartedService
        assertEquals(com.quamenix.selnolin.service.NotificationRegistrationService::class.java.name, started?.component?.className)
        // Robolectric does not run a started service on its own, so the service is built from the
        // recorded Intent and given one start command (flags 0, start id 1).
        Robolectric.buildService(com.quamenix.selnolin.service.NotificationRegistrationService::class.java, started).create().startCommand(0, 1)
        // (no account signed in: the token is registered without an account's sub)
        waitFor { shopserver.ShopServer.deviceToken("") != null }
        assertEquals("token-new", shopserver.ShopServer.deviceToken(""))
    }
}
