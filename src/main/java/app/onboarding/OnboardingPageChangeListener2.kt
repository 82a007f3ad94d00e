/*
 * Keeps the onboarding activity's buttons and the current page's animation in step with a
 * ViewPager. When a page is selected, it stores that page's recorded fragment in a shared Ref,
 * then sets the continue and skip buttons for a middle or last page. When the scroll state
 * changes, it plays the stored page's animation once the pager is idle and pauses it while the
 * user drags.
 */
package app.onboarding

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.viewpager.widget.ViewPager
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.setVisibleOrGone as setVisible
import com.dorritor.ja.catalogue.view.mobile.onboarding.OnboardingActivity
import kotlin.jvm.internal.Ref

class OnboardingPageChangeListener2(private val currentFragment: Ref.ObjectRef<OnboardingFragment?>,
                                    private val activity: OnboardingActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // The size check compares the number of recorded entries with the position; a missing
        // entry or a cleared weak reference leaves null, which the scroll callback then skips.
        currentFragment.element = if (activity.pagerAdapter.fragments.size() > position)
            activity.pagerAdapter.fragments.get(position)?.get()
        else null
        // Example: with 4 pages, positions 0 to 2 show the continue button with continue and skip
        // texts, and position 3 gets the get-started text on skip.
        if (position != activity.pagerAdapter.count - 1) {
            activity.binding.onBoardNewButtonParts.buttonContinue.setVisible(true)
            activity.binding.onBoardNewButtonParts.buttonContinue.text =
                activity.getString(R.string.text_return_form_continue_button)
            activity.binding.onBoardNewButtonParts.buttonSkip.text = activity.getString(R.string.text_skip)
        } else {
            activity.binding.onBoardNewButtonParts.buttonSkip.text = activity.getString(R.string.text_get_started)
            // areNotificationsEnabled exists only from Android 7.0, so older devices always get
            // the push-notification text on continue.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.areNotificationsEnabled()) {
                    activity.binding.onBoardNewButtonParts.buttonContinue.setVisible(false)
                } else {
                    activity.binding.onBoardNewButtonParts.buttonContinue.text =
                        activity.getString(R.string.text_receive_push_notification)
                }
            } else {
                activity.binding.onBoardNewButtonParts.buttonContinue.text =
                    activity.getString(R.string.text_receive_push_notification)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_IDLE ->
                currentFragment.element?.binding?.animationView?.playAnimation()

            ViewPager.SCROLL_STATE_DRAGGING ->
                currentFragment.element?.binding?.animationView?.pauseAnimation()
        }
    }
}
