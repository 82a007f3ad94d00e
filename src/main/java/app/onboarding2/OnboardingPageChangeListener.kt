/*
 * Keeps the onboarding view model's page flags and a shared page reference in step with the pager.
 * Selecting a new position clears pageConfirmed and sets isSubmitted. When scrolling settles, the
 * referenced page restarts its animation and isSubmitted is cleared. Starting a drag after a
 * confirmed page cancels that page's animation.
 */
package app.onboarding2

import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref

/**
 * Listens to the page changes of the onboarding pager of [host] and keeps the
 * [OnboardingPageFragment] of the selected page in [currentPage].
 */
internal class OnboardingPageChangeListener(
        private val host: OnboardingFragment,
        private val currentPage: Ref.ObjectRef<OnboardingPageFragment?>) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_IDLE -> {
                if (host.viewModel.isSubmitted) {
                    currentPage.element?.restartAnimation()
                    host.viewModel.isSubmitted = false
                }
            }
            ViewPager.SCROLL_STATE_DRAGGING -> {
                if (host.viewModel.pageConfirmed) {
                    currentPage.element?.binding?.animationView?.cancelAnimation()
                    host.viewModel.pageConfirmed = false
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        val pager = host.viewModel
        // Reselecting the current position leaves both flags untouched.
        if (pager.currentPage != position) {
            pager.pageConfirmed = false
            pager.isSubmitted = true
        }
        pager.currentPage = position

        currentPage.element = with(host.pagerAdapter) {
            // Null when no fragment is recorded for this position or it was garbage-collected.
            if (fragmentRefs.size() > position) {
                fragmentRefs.get(position)?.get()
            } else null
        }

        // Only the last page reports to the analytics listener, and only when one is set.
        if (position == Onboarding.allOnboardings.size - 1) {
            host.paymentHelper.analyticsListener?.logError("on_boarding", "uniqlo_pay")
        }
    }
}
