/*
 * Callback that fully expands the owner fragment's app bar layout each time it is invoked with a
 * tab.
 */
package app.productlist2

import com.google.android.material.tabs.TabLayout

class ExpandAppBarOnTabSelected(private val owner: ProductTabFragment) : Function1<TabLayout.Tab, Unit> {
    override fun invoke(it: TabLayout.Tab) {
        owner.binding.appBarLayout.setExpanded(true)
    }
}
