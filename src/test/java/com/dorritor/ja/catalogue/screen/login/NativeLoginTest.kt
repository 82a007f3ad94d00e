package com.dorritor.ja.catalogue.screen.login

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.shownTexts
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.WithShopServer
import com.dorritor.ja.catalogue.screen.login.LoginPages.signIn
import com.dorritor.ja.catalogue.view.mobile.nativelogin.NativeLoginActivity
import java.util.concurrent.TimeUnit
import login.view.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The native login form signs the member in with the shop's credentials and refuses wrong ones. */
@RunWith(RobolectricTestRunner::class)
class NativeLoginTest : WithShopServer() {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** Runs the main looper in short steps until the window shows [text] (a message shows for a few seconds only). */
    private fun waitFor(activity: Activity, text: String): List<String> {
        var shown = shownTexts(activity.window.decorView)
        for (i in 0 until 100) {
            if (text in shown) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shown = shownTexts(activity.window.decorView)
        }
        return shown
    }

    @Test
    fun theShopsCredentialsSignTheMemberIn() {
        // the account of the shop's data (data/shop.json: account)
        val activity = signIn("member@example.com", "shop-password")
        // the form closes with its OK result, the member signed in under the shop's member number
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val account = app.getSharedPreferences("account_data", 0)
        assertEquals("1000000010008", account.getString("member_id", null))
        assertEquals(true, account.getBoolean("logged in", false))
    }

    @Test
    fun theCautionButtonShowsTheLoginCaution() {
        val activity = Robolectric.buildActivity(NativeLoginActivity::class.java, Intent(app, NativeLoginActivity::class.java)).setup().get()
        idle()
        val form = fragments(activity).filterIsInstance<LoginFragment>().single()
        // the toolbar's caution button (menu/login.xml)
        assertTrue(form.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(com.dorritor.ca.catalogue.R.id.caution_button)))
        idle()
        val caution = fragments(activity).filterIsInstance<login.view.LoginCautionDialog>().single()
        assertTrue(caution.dialog!!.isShowing)
        val shown = shownTexts(caution.dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(app.getString(com.dorritor.ca.catalogue.R.string.text_login_caution)))
        // its OK button closes it
        views(caution.dialog!!.window!!.decorView).filterIsInstance<TextView>().single { it.text.toString() == "OK" }.performClick()
        idle()
        assertTrue(fragments(activity).none { it is login.view.LoginCautionDialog })
    }

    @Test
    fun thePasswordsEyeShowsThePasswordAfterTheScreenTurns() {
        val screen = Robolectric.buildActivity(NativeLoginActivity::class.java, Intent(app, NativeLoginActivity::class.java)).setup()
        idle()
        // the screen turns: the activity and its form are made again, the form's view model is kept
        screen.recreate()
        idle()
        val form = fragments(screen.get()).filterIsInstance<LoginFragment>().single().binding
        form.secondInput.setText("shop-password")
        form.closeButton.performClick()
        idle()
        assertNull(form.secondInput.transformationMethod)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheErrorMessage() {
        val activity = signIn("member@example.com", "wrong-password", wait = false)
        // the form stays, with the error's message
        val shown = waitFor(activity, app.getString(com.dorritor.ca.catalogue.R.string.text_app_error_occuerred))
        assertTrue(!activity.isFinishing)
        assertTrue(shown.toString(), shown.contains(app.getString(com.dorritor.ca.catalogue.R.string.text_app_error_occuerred)))
        assertEquals(false, app.getSharedPreferences("account_data", 0).getBoolean("logged in", false))
    }
}
