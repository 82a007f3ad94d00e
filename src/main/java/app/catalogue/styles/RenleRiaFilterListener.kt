package app.catalogue.styles

import app.filter.FilterType

/**
 * Callback for a filter type chosen in the sheet. RenleRiaFilterSheetViewModel implements it.
 */
interface RenleRiaFilterListener {
    fun onFilterSelected(filterType: FilterType)
}
