package app.filter

/**
 * Represents the current state of filters.
 */
data class FilterState(
    val allOptions: AllFilters,
    val selectedOptions: SelectedFilters
)
