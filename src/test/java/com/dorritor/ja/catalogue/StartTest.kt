/*
 * Runs the real start-up under Robolectric on top of WithShopServer. launch() builds
 * StartupActivity from the manifest's launcher intent, and each test reads the intents that
 * Robolectric recorded as started. Remote config is supplied through the "remote.config" system
 * property. The status tests call startUseCase.checkStatus() themselves and skip the HomeActivity
 * intents that the splash already queued on the application, because Robolectric records started
 * activities without creating them.
 */
package com.dorritor.ja.catalogue

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.dorritor.ja.catalogue.view.mobile.forceupdate.ForceUpdateActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.maintenance.MaintenanceModeActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The launcher starts the app, its splash hands on to home, and the start's status checks open their screens. */
@RunWith(RobolectricTestRunner::class)
class StartTest : WithShopServer() {

    @After
    fun clearRemoteConfig() {
        // System properties are shared by the whole JVM, so a value left set here would reach the
        // next test's start-up.
        System.clearProperty("remote.config")
    }

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /**
     * Fails early unless the manifest's launcher is StartupActivity. The 10-second idle lets the
     * splash post its hand-off before the caller reads the started intents.
     */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("the manifest names a launcher", intent)
        assertEquals(StartupActivity::class.java.name, intent!!.component!!.className)
        val startup = Robolectric.buildActivity(StartupActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        return startup
    }

    /**
     * Looks first at intents started by the activity itself, then at those started from the
     * application context.
     */
    private fun next(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    @Test
    fun launcherHandsOnToHome() {
        val home = next(launch())
        assertEquals(HomeActivity::class.java.name, home?.component?.className)
    }

    @Test
    fun anOutdatedAppIsSentToTheForceUpdateScreenWithTheConfigText() {
        System.setProperty("remote.config", "forceupdate_app_version=99;forceupdate_text=Please update")
        launch()
        // the status check that every fragment's creation runs
        app.startUseCase.checkStatus()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        var opened = shadowOf(app).nextStartedActivity
        // Pops queued intents until the force-update one and discards the earlier ones, such as
        // the hand-off to home. If none matches, opened ends as null and the next assertion fails.
        while (opened != null && opened.component?.className != ForceUpdateActivity::class.java.name) {
            opened = shadowOf(app).nextStartedActivity
        }
        assertEquals(ForceUpdateActivity::class.java.name, opened?.component?.className)
        // The recorded intent is launched by hand so that its activity is created and the config
        // text can be read from its real view.
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, opened).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val message = screen.findViewById<android.widget.TextView>(com.dorritor.ca.catalogue.R.id.message_text)
        assertEquals("Please update", message?.text?.toString())
    }

    @Test
    fun maintenanceModeShowsTheMaintenanceScreenWithTheConfigText() {
        System.setProperty("remote.config", "maintenance_enabled=true;maintenance_text=Back at noon")
        launch()
        app.startUseCase.checkStatus()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        var opened = shadowOf(app).nextStartedActivity
        // Only HomeActivity intents are skipped here, so the first other screen must be
        // maintenance mode.
        while (opened != null && opened.component?.className == HomeActivity::class.java.name) {
            opened = shadowOf(app).nextStartedActivity
        }
        assertEquals(MaintenanceModeActivity::class.java.name, opened?.component?.className)
        val screen = Robolectric.buildActivity(MaintenanceModeActivity::class.java, opened).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val message = screen.findViewById<android.widget.TextView>(com.dorritor.ca.catalogue.R.id.message_text)
        assertEquals("Back at noon", message?.text?.toString())
    }

    @Test
    fun maintenanceModeIsNotReadyForTheFlexibleUpdate() {
        System.setProperty("remote.config", "maintenance_enabled=true;maintenance_text=Back at noon")
        launch()
        // the start's state that the flexible update (FlexibleUpdateViewModel) asks before it offers itself
        val presenter = app.component.startupPresenterProvider.get()
        // The remote config is loaded first, so the ready state is read after the maintenance flag
        // has been applied.
        presenter.observeRemoteConfig().blockingGet()
        assertEquals(false, presenter.observeReadyState().blockingGet())
    }

    @Test
    fun aWithdrawnAccountIsSentToTheWithdrawnScreenBeforeAnyUpdate() {
        System.setProperty("remote.config", "forceupdate_app_version=99")
        launch()
        // The withdrawn mark is set after launch while the config still asks for version 99. The
        // first screen other than home must still be WithdrawnActivity.
        app.component.appConfigProvider.get().markWithdrawn()
        app.startUseCase.checkStatus()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        var opened = shadowOf(app).nextStartedActivity
        while (opened != null && opened.component?.className == HomeActivity::class.java.name) {
            opened = shadowOf(app).nextStartedActivity
        }
        assertEquals(WithdrawnActivity::class.java.name, opened?.component?.className)
    }

    @Test
    fun brokenStoredDataStopsHomeWithTheReinstallDialog() {
        // An Int stored as member_id in account_data is enough for HomeActivity to treat the
        // stored data as broken. commit writes it synchronously, before the activity is built.
        app.getSharedPreferences("account_data", 0).edit().putInt("member_id", 7).commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog?
        assertNotNull("the broken-data dialog", dialog)
        // Pressing the positive button and running the looper must finish HomeActivity.
        dialog!!.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(true, home.isFinishing)
    }

    @Test
    fun aCurrentAppStaysWhereItIs() {
        launch()
        app.startUseCase.checkStatus()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        var opened = shadowOf(app).nextStartedActivity
        while (opened != null && opened.component?.className == HomeActivity::class.java.name) {
            opened = shadowOf(app).nextStartedActivity
        }
        // With no remote config set, nothing is left once the home intents are skipped, so no
        // status screen was opened.
        assertEquals(null, opened)
    }

    @Test
    fun aStartWithTheServerUnreachableDoesNotEndTheApp() {
        val unhandled = mutableListOf<Throwable>()
        // Errors that reach RxJavaPlugins with no subscriber to take them are collected here
        // instead of being rethrown, so the test can check that there were none.
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        // With ShopServer stopped, every start-up request fails.
        shopserver.ShopServer.stop()
        try {
            launch()
            // the start's loads, which the consent screen's continue runs; an error no subscriber handles ends the app
            app.startUseCase.execute()
            Screens.idle()
        } finally {
            // The finally block restores the default error handler and restarts ShopServer on the
            // port after the first colon of the shop.server property, even if launch threw. Later
            // tests then find the server again.
            RxJavaPlugins.setErrorHandler(null)
            shopserver.ShopServer.start(System.getProperty("shop.server").substringAfter(':').toInt())
        }
        // Comparing with an empty list puts any collected errors into the failure message.
        assertEquals(emptyList<Throwable>(), unhandled)
    }
}
