/*
 * On each page change, it stores the gender at that position as the preferred one and pushes the
 * position to the view model's selectedTabIndex.
 */
package app.selection

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val fragment: CategoryTabsFragment) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(pagePosition: Int) {
        with(fragment.viewModel) {
            useCase.setPreferredGender(genderList[pagePosition].id)
            selectedTabIndex.onNext(pagePosition)
        }
    }
}
