/*
 * Reports only the first error in the list. When that error has a message resource, it shows a
 * snackbar over the owner's view pager, with a callback that asks the tab view model to emit a tab
 * refresh.
 */
package app.productlist2

import catalogue.filter.ErrorData
import com.dorritor.catalogue.ext.showErrorSnackbar

class RankingListObserver(private val owner: ProductTabFragment) : Function1<List<ErrorData>, Unit> {
    override fun invoke(errors: List<ErrorData>) {
        val error = errors.firstOrNull()
        if (error?.errorMessageRes != null) {
            owner.showErrorSnackbar(
                error,
                owner.binding.viewPager,
                owner.networkStateObserver,
                { owner.tabListVm.emitTabRefresh() }
            )
        }
    }
}
