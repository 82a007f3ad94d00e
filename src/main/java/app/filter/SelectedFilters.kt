package app.filter

/**
 * A set of selected filters.
 */
data class SelectedFilters(
    val gender: StylingGender,
    val modelHeight: ModelHeightFilterOption,
    val colors: List<ColorFilterOption>,
    val clothesSizes: List<ClothesSizeFilterOption>
) {
    // The names the style-hint filter cells use.
    val sizes: List<ClothesSizeFilterOption> get() = clothesSizes
    val height: ModelHeightFilterOption get() = modelHeight
}
