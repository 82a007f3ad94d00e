package app.filter

/**
 * Filters.
 */
data class AllFilters(
    val genders: List<StylingGender>,
    val modelHeights: List<ModelHeightFilterOption>,
    val colors: List<ColorFilterOption>,
    val clothesSizes: List<ClothesSizeFilterOption>
) {
    // The names the style-hint filter cells use.
    val sizes: List<ClothesSizeFilterOption> get() = clothesSizes
    val heightOptions: List<ModelHeightFilterOption> get() = modelHeights
}
