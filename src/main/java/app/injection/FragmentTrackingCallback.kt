/*
 * Fragment lifecycle callback that sends fragment screen views to the analytics manager and hands
 * Belnolix data providers to the collection manager.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import analytics.trackScreen
import app.provider.FeatureFlag
import belnolix.BelnolixDataProvider
import com.dorritor.ja.catalogue.App

class FragmentTrackingCallback(private val app: App) : (FragmentManager, Fragment) -> Unit {
    override fun invoke(fm: FragmentManager, fragment: Fragment) {
        // Any FeatureFlag fragment is sent here, enabled or not, while a TrackableScreen also
        // needs shouldReportView.
        if ((fragment is TrackableScreen && fragment.shouldReportView()) || fragment is FeatureFlag) {
            app.analyticsManager.trackScreen(fragment)

        }

        if (fragment is BelnolixDataProvider) {
            app.belnolixDataCollectionManager.trackBelnolixData(fragment)
        }
    }
}
