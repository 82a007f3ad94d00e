/*
 * Feeds onboarding pages to a view pager by creating one OnboardingFragment per list item on
 * demand. Each created fragment is kept by position behind a weak reference, so other code can
 * reach a live page without keeping it in memory.
 */
package app.onboarding

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.onboarding3.OnboardingPage
import java.lang.ref.WeakReference

class OnboardingPagerAdapter(
  fm: FragmentManager, private val items: List<OnboardingPage>) 
  // 0: BEHAVIOR_SET_USER_VISIBLE_HINT
  : FragmentStatePagerAdapter(fm, 0) {

  val fragments = SparseArray<WeakReference<OnboardingFragment>>()

  override fun getItem(position: Int): Fragment {
    val onboardingItemData = items[position]
    val fragment = OnboardingFragment.newInstance(onboardingItemData)
    // Only a fragment created while the map is still empty is flagged pendingRefresh. Normally
    // that is the first page the pager asks for.
    if (fragments.size() == 0) {
      fragment.pendingRefresh = true
    }
    fragments.put(position, WeakReference(fragment))
    return fragment
  }

  override fun getCount(): Int {
    return items.size
  }
}
