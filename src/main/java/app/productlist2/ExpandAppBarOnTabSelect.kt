/*
 * Callback taking a selected tab that expands the owning fragment's app bar.
 */
package app.productlist2

import com.google.android.material.tabs.TabLayout

class ExpandAppBarOnTabSelect(private val owner: RankingTabFragment) : (TabLayout.Tab) -> Unit {
    override fun invoke(tab: TabLayout.Tab) {
        owner.binding.appBar.setExpanded(true)
    }
}
