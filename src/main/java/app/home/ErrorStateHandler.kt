package app.home

import catalogue.filter.ErrorData

/**
 * Marks the home screen as failed when an error arrives, so the next view reloads, and stops
 * its loading indicators.
 */
internal class ErrorStateHandler(private val viewModel: HomeViewModel2) : (ErrorData) -> Unit {
    override fun invoke(error: ErrorData) {
        viewModel.hasError = true
        viewModel.isLoadingVisible.set(false)
        viewModel.isRefreshingVisible.set(false)
    }
}
