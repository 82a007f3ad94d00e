package app.home

import app.paging.PagingStatusFailure
import catalogue.filter.ErrorData

internal class ChangeValueHandler(private val viewModel: HomeViewModel2) : (ErrorData) -> Unit {
        override fun invoke(error: ErrorData) {
            // The failure carries the resolution type value, or null when the error has none.
            viewModel.iconStateEvent.onNext(PagingStatusFailure(error.resolutionType?.value))
        }

}
