package com.dorritor.ja.catalogue.screen.settings

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.settings4.AppSettingFragment
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.idle
import com.dorritor.ja.catalogue.Screens.views
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.startup.StartupActivity
import member.fragmentStack
import member.push
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app settings' tests share these: home with the app settings open, the rows' texts and their taps. */
internal object SettingsPages {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it !is CompoundButton }.map { it.text.toString() }

    /** Taps the row that shows [text]: the nearest view around it that takes clicks. */
    fun tap(root: View, text: String) {
        var v: View? = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** Home, with the app settings pushed on its tab's stack as the member menu's "App setting" entry does (MemberFragment). */
    fun openAppSettings(): HomeActivity {
        // the launcher's start registers the device, then hands on to home
        val startup = Robolectric.buildActivity(StartupActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(startup).nextStartedActivity).setup().get()
        idle()
        home.navigator.fragmentStack()!!.push(AppSettingFragment())
        idle()
        return home
    }

    /** The screen's switches and radio buttons, by the text of their row. */
    fun rows(screen: View): Map<String, CompoundButton> =
        views(screen).filterIsInstance<CompoundButton>().associateBy { texts(it.parent as View).first() }
}
