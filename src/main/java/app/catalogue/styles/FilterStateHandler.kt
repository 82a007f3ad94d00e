/*
 * Applied as a callback: it stores a copy of the received filter state in the sheet view model and
 * sends its selected options to the use case.
 */
package app.catalogue.styles

import app.filter.FilterState

class FilterStateHandler(
  val viewModel: RenleRiaFilterSheetViewModel,
  val requestFrom: String
) : (FilterState) -> Unit {
    override fun invoke(filterState: FilterState) {
        viewModel.currentState = filterState.copy()
        viewModel.useCase.updateFilterState(requestFrom, viewModel.currentState.selectedOptions, false)
    }
}
