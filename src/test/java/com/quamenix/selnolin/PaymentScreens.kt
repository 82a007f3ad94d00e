package com.quamenix.selnolin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.payment4.PaymentPreferences
import app.payment.task.ErrorHandler as CspStartUp
import com.dorritor.ja.catalogue.Screens.texts
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// What the payment screens' tests share: reading and tapping what a screen shows.

/** The payment preferences and the SDK start-up are kept once per process; each test's Application starts its own. */
internal fun dropPaymentSingletons() {
    PaymentPreferences.instance = null
    CspStartUp.instance = null
}

/** Runs the main looper until what the activity's window shows satisfies [done] (or 60 s pass). */
private fun shownWhen(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    var shown = texts(activity.window.decorView)
    for (i in 0 until 600) {
        if (done(shown)) break
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        shown = texts(activity.window.decorView)
    }
    return shown
}

/** Runs the main looper until the activity's window shows a text for which [seen] holds (or 60 s pass). */
internal fun shownAfterLoading(activity: Activity, seen: (String) -> Boolean): List<String> = shownWhen(activity) { it.any(seen) }

/** Runs the main looper until the activity's window no longer shows [text] (or 60 s pass). */
internal fun shownOnceGone(activity: Activity, text: String): List<String> = shownWhen(activity) { text !in it }

internal fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v else
    (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it), test) }.firstOrNull() }

/** Taps the row that shows [text]: the nearest clickable view around it. */
internal fun tap(root: View, text: String) {
    var v: View? = find(root) { it is TextView && it.text.toString() == text }
    assertTrue("no $text on the screen: " + texts(root), v != null)
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    // the screens take a tap after the medium transition time, off the main thread
    Thread.sleep(700)
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
}
