/*
 * Retry callback asking the ranking fragment's tab-list view model for a refresh.
 */
package app.productlist2

class RetryLoadAction(private val owner: RankingTabFragment) : ()->Unit {
    override fun invoke() {
        owner.tabListVm.emitTabRefresh()
    }
}
