package app.filter

/**
 * Represents a colour of filter.
 * @param name the name of colour
 * @param filterCode the filter colour
 * @param codes a list of corresponding item colours
 */
data class ColorFilterOption(
    val name: String,
    val filterCode: FilterColor?,
    val codes: List<String>
) : Comparable<ColorFilterOption> {
    // Options sort in the order of the filter colours.
    override fun compareTo(other: ColorFilterOption): Int = compareValues(filterCode, other.filterCode)
}
