/*
 * Sends the selected tab's lowercased text to ranking analytics on each page selection; a missing
 * tab yields the label "null".
 */
package app.productlist2

import com.dorritor.catalogue.ext.ViewBindings

class TabPageChangeListener(private val owner: RankingTabFragment) : ViewBindings.PageSelectedListener {
    override fun onPageSelected(position: Int) {
        val label = owner.binding.tabLayout.getTabAt(position)?.text.toString().lowercase()
        owner.firebaseAnalyticsManager.trackRanking(owner, label)
    }
}
