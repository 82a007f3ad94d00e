/*
 * Asks the fragment's tab list view model to emit a tab refresh.
 */
package app.productlist2

class TabListRefreshAction(private val fragment: RecentlyViewedFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.tabListViewModel.emitTabRefresh()
    }
}
