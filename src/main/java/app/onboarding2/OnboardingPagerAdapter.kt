package app.onboarding2

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.lang.ref.WeakReference

/**
 * Creates an [OnboardingPageFragment] for each [Onboarding] page, passing it the page and the
 * listeners of [OnboardingViewModel2], and keeps weak references to the created fragments by position.
 */
internal class OnboardingPagerAdapter(manager: FragmentManager,
                                      private val pageCloseListener: OnboardingViewModel2.OnNextListener,
                                      private val animationEndListener: OnboardingViewModel2.OnPageChangeListener)
    : FragmentStatePagerAdapter(manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Weak references keep the adapter from holding destroyed pages alive, so get() can return
     * null.
     */
    val fragmentRefs = SparseArray<WeakReference<OnboardingPageFragment>>()

    override fun getItem(position: Int): Fragment {
        // position must be in 0 until getCount().
        val onboarding = Onboarding.allOnboardings[position]
        val fragment = OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putSerializable("onboarding", onboarding)
                putParcelable("onPageEndListener", pageCloseListener)
                putParcelable("onAnimationEndListener", animationEndListener)
            }
        }
        // size() counts entries that are put and never removed, so this holds only on this
        // adapter's first getItem call.
        if (fragmentRefs.size() == 0) { // the first created page refreshes its animation on resume
            fragment.shouldRefreshOnResume = true
        }
        fragmentRefs.put(position, WeakReference(fragment))
        return fragment
    }

    override fun getCount() = Onboarding.allOnboardings.size
}
