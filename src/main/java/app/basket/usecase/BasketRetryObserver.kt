/*
 * Turns every ErrorData emission into showing the view model's retry state.
 */
package app.basket.usecase

import catalogue.filter.ErrorData

class BasketRetryObserver(private val viewModel: BasketViewModel) : (ErrorData) -> Unit {

    override fun invoke(data: ErrorData) {
        viewModel.showRetryState.set(true)
    }
}
