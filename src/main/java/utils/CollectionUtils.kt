package utils

import android.app.Activity
import android.content.res.Resources
import events.withResources
import io.reactivex.rxjava3.core.Observable

/** Stream and navigation helpers of the bank selection screen. */
object CollectionUtils {

    /** The source, delayed by the screen transition so events arrive after it. */
    @JvmStatic
    fun <T : Any> withResources(source: Observable<T>, resources: Resources): Observable<T> =
        source.withResources(resources)

    /** Leaves the screen as the back button would. */
    @JvmStatic
    fun handleNavigation(activity: Activity) {
        activity.onBackPressed()
    }
}
