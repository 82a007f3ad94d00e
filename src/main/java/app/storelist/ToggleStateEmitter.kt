/*
 * Maps each Boolean to a paging status: true sends a new PagingStatusEnd, and false sends a new
 * PagingStatusLoading.
 */
package app.storelist

import app.paging.PagingStatusEnd
import app.paging.PagingStatusLoading

/**
 * Toggle state
 */
private class ToggleStateEmitter(private val viewModel: StoreInventoryViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = viewModel.pagingStatusEvents.accept(if (it) PagingStatusEnd() else PagingStatusLoading())
}
