package com.dorritor.ja.catalogue.screen.login

import android.content.Intent
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.fragments
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.view.mobile.nativelogin.NativeLoginActivity
import java.net.HttpURLConnection
import java.net.URL
import login.view.LoginFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The login screens' tests share these: the native login form submitted, and a shop page's form posted. */
internal object LoginPages {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    /** The native login form filled in and submitted; unless [wait] is false, the answer is let come back. */
    fun signIn(email: String, password: String, wait: Boolean = true): NativeLoginActivity {
        val activity = Robolectric.buildActivity(NativeLoginActivity::class.java, Intent(app, NativeLoginActivity::class.java)).setup().get()
        idle()
        val form = fragments(activity).filterIsInstance<LoginFragment>().single().binding
        form.firstInput.setText(email)
        form.secondInput.setText(password)
        idle()
        form.submitButton.performClick()
        if (wait) idle()
        return activity
    }

    /** What a shop page does with its form (a web view runs no page here): it posts the form to [page] and answers where to go next. */
    fun submitPage(page: String, email: String, password: String): Pair<Int, String> {
        val connection = URL(page).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return code to body
    }
}
