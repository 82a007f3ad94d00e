package app.catalogue.styles

import app.filter.FilterState
import functions.l_2
import reflection.h_2

class FilterStateHandler(
  val viewModel: RenleRiaFilterSheetViewModel,
  val requestFrom: String
) : h_2(1), l_2<FilterState, Unit> {
    /**
     * Keeps its own copy of the state, then sends its selection as a non-reset update.
     */
    override fun b(filterState: FilterState) {
        viewModel.currentState = filterState.copy()
        viewModel.useCase.updateFilterState(requestFrom, viewModel.currentState.selectedOptions, false)
    }
}
