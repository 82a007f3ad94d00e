package app.filter

import com.dorritor.ca.catalogue.R

/**
 * Represents a category of filter.
 */
enum class FilterType(val titleResId: Int) {
    /**
     * Each category carries the string resource id used for its title.
     */
    GENDER(R.string.text_gender),
    HEIGHT(R.string.text_height),
    COLOR(R.string.text_color),
    SIZE(R.string.text_size)
}
