package app.storelist

import catalogue.filter.ErrorData
import app.paging.PagingStatusFailure

/**
 * Turns an error response into a paging failure by pushing PagingStatusFailure to
 * pagingStatusRelay. It carries the resolution type's value, or null when there is none.
 */
class StoreSelectionHandler constructor(
        val viewModel: StoreInventoryViewModel
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        val response = p1 as ErrorData
        val code = response.resolutionType

        viewModel.pagingStatusRelay.accept(PagingStatusFailure(code?.value))
    }
}
