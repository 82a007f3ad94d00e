/*
 * Fragment lifecycle callback that reports fragments to Firebase analytics and then asks the app's
 * start use case to check status, except inside the maintenance, force-update and withdrawn
 * activities.
 */
package app.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.provider.FeatureFlag
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.optout.view.mobile.withdrawn.WithdrawnActivity
import com.dorritor.ja.catalogue.view.mobile.forceupdate.ForceUpdateActivity
import com.dorritor.ja.catalogue.view.mobile.maintenance.MaintenanceModeActivity

class FragmentMaintenanceCallback(private val app: App) : (FragmentManager, Fragment) -> Unit {
    override fun invoke(fm: FragmentManager, fragment: Fragment) {
        // A tracked TrackableScreen is reported with its page name and id; an enabled FeatureFlag
        // fragment is reported without them, and only when the first case does not apply.
        if (fragment is TrackableScreen && fragment.isPageTracked()) {
            app.firebaseAnalyticsManager.trackFragment(
                fragment,
                pageName = fragment.getPageName(),
                pageId = fragment.getPageId()
            )
        } else if (fragment is FeatureFlag && fragment.isEnabled) {
            app.firebaseAnalyticsManager.trackFragment(
                fragment
            )
        }

        // The host activity's application is cast to App, so this expects a fragment attached to
        // an activity of this app.
        if (!(fragment.activity is MaintenanceModeActivity) && !(fragment.activity is ForceUpdateActivity) && !(fragment.activity is WithdrawnActivity)) {
            (fragment.activity?.application as App).startUseCase.checkStatus()
        }
    }
}
