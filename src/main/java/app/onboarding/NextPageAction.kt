/*
 * Moves the onboarding pager forward one page with a smooth scroll; on Android 13 and later, it
 * also launches a notification-permission request when used on the last page.
 */
package app.onboarding

import android.Manifest
import android.os.Build
import app.config.Navigation
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity

class NextPageAction(private val activity: OnboardingActivity) : (Navigation) -> Unit {
    override fun invoke(value: Navigation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Example: with 4 pages and currentItem 3, 4 - 1 == 3, so the request is launched.
            if (activity.pagerAdapter.count - 1 == activity.binding.pager.currentItem) {
                activity.permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS), null)
            }
        }
        activity.binding.pager.setCurrentItem(activity.binding.pager.currentItem + 1, true)
    }
}
