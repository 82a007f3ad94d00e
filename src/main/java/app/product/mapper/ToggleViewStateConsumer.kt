/*
 * Sets pagination to the received flag and emits Loading when it is false and End when it is true.
 */
package app.product.mapper

import app.paging.PagingStatusEnd
import app.paging.PagingStatusLoading

class ToggleViewStateConsumer(private val viewModel: FavoriteListViewModel) : (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        viewModel.isPaginationEnabled.set(t)
        viewModel.viewStateEvent.onNext(if (!t) PagingStatusLoading() else PagingStatusEnd())
    }
}
