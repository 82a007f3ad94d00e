package app.message2

import app.paging.PagingStatusEnd
import app.paging.PagingStatusLoading

internal class ToggleStateConsumer(
    private val viewModel: MessageViewModel
) : (Boolean) -> Unit {

    /**
     * Paging stays loading until fully scrolled, which reports the end.
     */
    override fun invoke(hasFullyScrolled: Boolean) {
        // toggle paging status
        val pagingStatus = if (!hasFullyScrolled) PagingStatusLoading() else PagingStatusEnd()
        viewModel.screenState.onNext(pagingStatus)
    }
}
