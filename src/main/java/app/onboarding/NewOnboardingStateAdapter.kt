/*
 * Supplies the pages of a ViewPager2 onboarding flow, one per entry in items. The page type is
 * chosen from the step value, and the page receives that step as its argument. Each created page
 * is also recorded by position through a weak reference, so this record does not keep the page
 * alive.
 */
package app.onboarding

import android.util.SparseArray
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding3.PersonalizationOnboarding as NewOnboarding
import java.lang.ref.WeakReference

class NewOnboardingStateAdapter(manager: FragmentManager, lifecycle: Lifecycle,
                                private val items: List<NewOnboarding>) :
    FragmentStateAdapter(manager, lifecycle) {

    private val fragments = SparseArray<WeakReference<Fragment>>()

    override fun getItemCount(): Int {
        return items.size
    }

    /** Each step has its own page; the created page is remembered by position. */
    override fun createFragment(position: Int): Fragment {
        // The when has no else branch, so a new step value will not compile until it is mapped to
        // a page here. Example: items [GENDER, NOTIFICATION] at position 1 give a
        // NewOnboardingPushNotificationFragment whose argument is NOTIFICATION.
        val fragment = when (items[position]) {
            NewOnboarding.GENDER -> NewOnboardingGenderFragment()
            NewOnboarding.CATEGORY -> NewOnboardingCategoryFragment()
            NewOnboarding.FASHION_TASTE -> NewOnboardingFashionTasteFragment()
            NewOnboarding.NOTIFICATION -> NewOnboardingPushNotificationFragment()
        }
        fragment.arguments = bundleOf("onboarding" to items[position])
        fragments.put(position, WeakReference(fragment))
        return fragment
    }

}
