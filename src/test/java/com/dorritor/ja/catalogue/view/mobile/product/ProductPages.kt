package com.dorritor.ja.catalogue.view.mobile.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.productdetail2.ProductDetailFragment
import com.dorritor.ja.catalogue.App
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the product page tests share: opening a product link as the system does, and waiting for the app's io threads. */
internal object ProductPages {

    private val app: App get() = RuntimeEnvironment.getApplication() as App

    fun idle(times: Int = 20) = repeat(times) {
        Thread.sleep(100)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The activity's next started screen; the link resolves on the io threads, so this waits for it (up to 30 s). */
    fun nextStarted(activity: Activity): Intent? {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity.isFinishing) return null
            Thread.sleep(100)
        }
        return null
    }

    /** Waits (up to 30 s) until [done] holds, running the main looper meanwhile. */
    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Opens the product link as the system does, follows the screens it starts, and waits for the page's product. */
    fun open(link: String): FragmentActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, intent).setup().get()
        while (activity !is ProductActivity) {
            val next = nextStarted(activity) ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        val page = activity as FragmentActivity
        // the product comes from the server on the app's IO thread
        waitFor { fragments(page).filterIsInstance<ProductDetailFragment>().singleOrNull()?.productViewModel?.productModel != null }
        idle()
        return page
    }
}
