/*
 * Handles activity creation: injects Dagger dependencies into activities that carry an injection
 * marker, reports trackable screens to analytics, passes Belnolix data providers to the collection
 * manager, and on any FragmentActivity registers fragment lifecycle callbacks that repeat
 * injection, tracking and status checks for its fragments. Each check is independent, so one
 * activity can pass through several of them in the order shown. Injection comes first, so
 * dependencies are in place before the tracking steps run.
 */
package app.injection

import analytics.AnalyticsTracker
import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.config.FragmentLifecycleListener
import app.product.model.ProductStyleType
import app.provider.FeatureFlag
import app.provider.InjectableActivity
import belnolix.BelnolixDataProvider
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.view.mobile.product.styling.StylingDetailActivity
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

class ActivityCreatedHandler(private val app: App) : (Activity, Bundle?) -> Unit {
    override fun invoke(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentInjectable || activity is HasAndroidInjector || activity is InjectableActivity) {
            val application = activity.application
            // The application must implement HasAndroidInjector; otherwise creation fails at once, naming both
            // classes.
            if (application is HasAndroidInjector) {
                AndroidInjection.inject(activity)
            } else {
                throw RuntimeException(
                    String.format(
                        "%s does not implement %s",
                        application.javaClass.canonicalName,
                        HasAndroidInjector::class.java.canonicalName
                    )
                )
            }
        }

        if (activity is TrackableScreen) {
            // The styling screen builds its title from mode and label, e.g. BOOK with label "a1"
            // gives "/stylingbook/a1". Other activities use the string resource mapped to their
            // class name, or the fully qualified class name when no mapping exists.
            val title = if (activity is StylingDetailActivity) {
                when (activity.mode) {
                    ProductStyleType.BOOK -> "/stylingbook/${activity.label}"
                    ProductStyleType.HINT -> "/renleria/${activity.label}"
                }
            } else {
                val className = activity.javaClass.name
                AnalyticsTracker.fragmentTitleIds[className]?.let {
                    activity.getString(it)
                } ?: className
            }

            app.analyticsManager.sendScreen(title, null)
            app.firebaseAnalyticsManager.trackActivity(activity)

        }

        if (activity is FeatureFlag && activity.isEnabled) {
            app.firebaseAnalyticsManager.trackActivity(activity)
        }

        if (activity is BelnolixDataProvider) {
            app.belnolixDataCollectionManager.trackBelnolixData(activity)
        }

        if (activity is FragmentActivity) {
            // Arguments are positional, so the slot each callback occupies decides which
            // FragmentLifecycleListener event invokes it; moving one changes when it runs.
            val injector = FragmentLifecycleListener(null, FragmentInjectorCallback(activity),
                                                     FragmentTrackingCallback(app), null, null, null,
                                                     null, null, FragmentMaintenanceCallback(app), null, null,
                                                     null, null, null, null)
            // Recursive registration also covers fragments held by child fragment managers.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                injector, true /* recursive */
            )
        }
    }
}
