package app.message2

import catalogue.filter.ErrorData
import app.paging.PagingStatusFailure

internal class UnreadCountConsumer(
    private val viewModel: MessageViewModel
) : (ErrorData) -> Unit {

    override fun invoke(it: ErrorData) {
        // resolutionType may be null; the failure status then carries a null value.
        val status = PagingStatusFailure(it.resolutionType?.value)
        viewModel.screenState.onNext(status)
    }
}
