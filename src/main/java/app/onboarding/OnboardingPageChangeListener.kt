/*
 * Page callback for the onboarding pager that syncs the view model's page and the action bar
 * title, then sets the action button label and the skip visibility. Pages before the last show
 * continue. The last page shows get started, unless on API 33 or higher notifications turn out to
 * be disabled, in which case it shows allow and reveals skip.
 */
package app.onboarding

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.viewpager2.widget.ViewPager2
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.onboarding.NewOnboardingActivity

class OnboardingPageChangeListener(val activity: NewOnboardingActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.viewModel.selectPage(position, true)
        activity.updateActionBarTitle()
        if (position != activity.pagerAdapter.itemCount - 1) {
            activity.binding.actionButton.text = activity.getString(R.string.text_return_form_continue)
            activity.viewModel.skipVisible.set(false)
            return
        } else if (Build.VERSION.SDK_INT < 33) {
            activity.binding.actionButton.text = activity.getString(R.string.text_get_started)
            activity.viewModel.skipVisible.set(false)
            return
        }

        // Reached only on the last page at API 33 or higher, where the notification permission can
        // still be missing.
        val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (notificationManager.areNotificationsEnabled()) {
            activity.binding.actionButton.text = activity.getString(R.string.text_get_started)
            activity.viewModel.skipVisible.set(false)
        } else {
            activity.binding.actionButton.text = activity.getString(R.string.text_allow)
            activity.viewModel.skipVisible.set(true)
        }
    }
}
