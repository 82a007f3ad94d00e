package app.filter

/**
 * A set of selected filters.
 */
data class SelectedFilters(
    val gender: StylingGender,
    val modelHeight: ModelHeightFilterOption,
    val colors: List<ColorFilterOption>,
    val clothesSizes: List<ClothesSizeFilterOption>
)
