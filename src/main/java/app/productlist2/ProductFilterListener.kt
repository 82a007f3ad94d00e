/*
 * Copies the chosen tab's name, gender key and index into ProductTabFragment when a page is
 * selected. A screen view built from the tab's keys is sent only if a tab list came in the
 * arguments. The position always goes to selectedTabSubject, even past the list's end.
 */
package app.productlist2

import app.productlist.ProductTabList

class ProductFilterListener(
    private val tabs: ProductTabList,
    private val fragment: ProductTabFragment
) : CategoryTabPagerAdapter.OnPageSelectedListener {
    override fun onPageSelected(position: Int) {
        if (position < tabs.items.size) {
            val tab = tabs.items[position]
            fragment.selectedSubCategory = tab.tabName
            fragment.selectedGender = tab.genderKey
            fragment.selectedIndex = position
            if (fragment.productTabListLazy.value != null) {
                //发送screenView
                fragment.firebaseAnalyticsManager.sendScreenView(
                    "/app/${tab.genderKey ?: ""}/${tab.classKey ?: ""}/${tab.categoryKey ?: ""}",
                    ProductTabFragment::class.java.name, category = "l3"
                )
            }
        }

        fragment.tabListVm.selectedTabSubject.onNext(position)
    }

}
