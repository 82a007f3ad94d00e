/*
 * Stores a copy of the received filter state in the view model, then dismisses the dialog with its
 * selected options.
 */
package app.productdetail

import app.filter.FilterState

class FilterStateUpdater(private val viewModel: ProductDetailViewModel2) : (FilterState) -> Unit {
    override operator fun invoke(it: FilterState) {
        viewModel.filterState = it.copy()
        viewModel.productUseCase.dismissDialog(viewModel.filterState.selectedOptions)
    }
}
