package app.storelist

import com.dorritor.ca.catalogue.R

/**
 * Lists the three product filter kinds, each tied to a string resource for its title.
 */
enum class ProductFilterType(val title: Int) {
    COLOR(R.string.text_color),
    SIZE(R.string.text_size),
    LENGTH(R.string.text_length_no_colon)
}
