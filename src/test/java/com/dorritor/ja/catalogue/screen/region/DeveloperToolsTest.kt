package com.dorritor.ja.catalogue.screen.region

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.prefs.RegionPreferences
import app.config.CountryCode
import app.jalsarex.VelmeNiaFragment
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import com.jakewharton.processphoenix.ProcessPhoenix
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import jp.cyvotec.sppay.sdk.common.CSPContextManager
import jp.cyvotec.sppay.sdk.connector.transfer.certification.CSPThreeDSecureWebViewActivityTestSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.security.Permission
import java.util.concurrent.TimeUnit

/**
 * The developer tools that the app holds: the region tool (VelmeNiaFragment, which the home
 * activity's injectors serve) keeps the region chosen and restarts the app in it; the payment
 * SDK's check screens (TestSdk) answer the SDK as its real screens would.
 */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for the list to lay out all its eleven regions (its cells take their room)
@Config(qualifiers = "h1000dp")
class DeveloperToolsTest : WithShopServer() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The end of the process that the restart asks for, caught: the test's process goes on. */
    class ExitTrap : SecurityManager() {
        var status: Int? = null
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            this.status = status
            throw SecurityException("exit $status")
        }
    }

    @Test
    fun theRegionToolKeepsTheRegionChosenAndRestartsTheApp() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tool = VelmeNiaFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, tool).commitNow()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        // a row per region, the current one (Japan, as the tool's use case gives it) marked
        val list = tool.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        assertEquals(CountryCode.values().map { it.name }, rows.map { (it.getChildAt(1) as TextView).text.toString() })
        assertEquals(listOf("JP"), rows.filter { it.getChildAt(0).visibility == View.VISIBLE }.map { (it.getChildAt(1) as TextView).text.toString() })

        val errors = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        val exit = ExitTrap()
        System.setSecurityManager(exit)
        try {
            rows[CountryCode.US.ordinal].performClick()
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        } finally {
            System.setSecurityManager(null)
            RxJavaPlugins.reset()
        }

        // kept where the app reads its region on start
        assertEquals("us", app.getSharedPreferences("region_data", 0).getString("region", null))
        assertEquals(CountryCode.US, extensions.getRegion(RegionPreferences(app.getSharedPreferences("region_data", 0))))
        // the restart: ProcessPhoenix opens the launcher in a new task, and this process ends
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(ProcessPhoenix::class.java.name, restart?.component?.className)
        val launcher = restart!!.getParcelableArrayListExtra<Intent>("phoenix_restart_intents")!!.single()
        assertEquals(StartupActivity::class.java.name, launcher.component?.className)
        assertTrue(launcher.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(0, exit.status)
        assertTrue(errors.toString(), errors.all { it.cause is SecurityException })
    }

    @Test
    fun theSdksCheckScreenOfTheCardCheckAnswersTheSdk() {
        CSPContextManager.getInstance().queue.clear()
        val intent = Intent(app, CSPThreeDSecureWebViewActivityTestSdk::class.java).putExtra("accountNum", "************1111")
        val controller = Robolectric.buildActivity(CSPThreeDSecureWebViewActivityTestSdk::class.java, intent).setup()
        val screen = controller.get()

        // its own page: the card asked about, and the send and cancel buttons
        val page = shadowOf(screen.webView).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("************1111"))
        assertTrue(page, page.contains("formaction=\"https://payment.example/NORMAL\""))

        // the page's send button posts to the return address: the screen closes with the check's result
        shadowOf(screen.webView).webViewClient.onLoadResource(screen.webView, "https://payment.example/NORMAL")
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy()
        val status = CSPContextManager.getInstance().queue.poll()!!
        assertEquals(true, status.result)
        assertTrue(status.resultData, status.resultData.contains("\"threeDXStatus\": \"Y\""))
    }
}
