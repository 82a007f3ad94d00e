package app.filter

/**
 * Filters.
 */
data class AllFilters(
    val genders: List<StylingGender>,
    val modelHeights: List<ModelHeightFilterOption>,
    val colors: List<ColorFilterOption>,
    val clothesSizes: List<ClothesSizeFilterOption>
)
