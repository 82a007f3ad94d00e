/*
 * Reacts to a load error: it flags the view model as offline, turns pagination off and emits a
 * failure status with the resolution type's value. For an offline failure it publishes the rows it
 * already holds again, and if the count is still -1 it sets it to the list size, capped at 999.
 */
package app.product.mapper

import app.paging.PagingStatusFailure
import catalogue.filter.ErrorData
import catalogue.filter.Failure

class HandleNetworkStateConsumer(private val viewModel: FavoriteListViewModel) : (ErrorData) -> Unit {

    override fun invoke(t: ErrorData) {
        viewModel.wasOffline = true
        viewModel.isPaginationEnabled.set(false)
        viewModel.viewStateEvent.onNext(PagingStatusFailure(t.resolutionType?.value))

        if (t.resolutionType == Failure.FailureType.OFFLINE) {
            // republish the cached list while offline
            val offlineCachedList = viewModel.favoriteItems.toList()
            viewModel.favoriteItems.replaceWith(offlineCachedList)
            viewModel.favoriteItemsRelay.onNext(viewModel.favoriteItems)

            if (viewModel.displayedCount.get() == -1) {
                val pageProgress: Int = viewModel.favoriteItems.size
                val pageProgressTotal: Int =
                    if (pageProgress > 999) {
                        999
                    } else {
                        pageProgress
                    }

                viewModel.displayedCount.set(pageProgressTotal)
            }
        }
    }
}
