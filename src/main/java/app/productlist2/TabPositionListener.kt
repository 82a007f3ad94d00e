/*
 * Reports a feature-tab view to analytics when the pager lands on a page in pickup mode. It skips
 * positions past the end of the tab list and tabs without a targetKey.
 */
package app.productlist2

import app.productlist.ProductTabList
import com.dorritor.catalogue.ext.ViewBindings

class TabPositionListener(
    private val tabs: ProductTabList,
    private val fragment: ProductTabFragment,
) : ViewBindings.PageSelectedListener {
    override fun onPageSelected(position: Int) {

        if (position >= tabs.items.size) {
            return
        }
        tabs.items[position].let { tab ->
            tab.targetKey?.let { targetKey ->
                fragment.firebaseAnalyticsManager.trackFeatureTab(
                    fragment,
                    targetKey,
                    tab.tabName
                )
            }
        }
    }
}
