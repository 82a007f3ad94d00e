/*
 * Sorts filter types into titled sections. Each constant pairs an ordered list of FilterType
 * values with a string resource id used as that section's title.
 */
package search.filter.type

import com.dorritor.ca.catalogue.R

enum class FilterGroup(
    val filterTypes: List<FilterType>,
    val title: Int,
) {
    /**
     * Store availability and inventory condition share one section.
     */
    STORE(
        listOf(FilterType.STORE, FilterType.INVENTORY_CONDITION),
        R.string.text_search_filter_stock,
    ),

    SIZE(
        listOf(FilterType.SIZE),
        R.string.text_size,
    ),

    COLOR(
        listOf(FilterType.COLOR),
        R.string.text_color,
    ),

    /**
     * Gender, category and subcategory appear together, in this order, under one title.
     */
    TAXONOMY(
        listOf(FilterType.GENDER, FilterType.CATEGORY, FilterType.SUBCATEGORY),
        R.string.text_search_filter_gender_and_category,
    ),

    PRICE(
        listOf(FilterType.PRICE),
        R.string.text_price,
    ),

    /**
     * The OTHER type is shown under the deals title.
     */
    OTHER(
        listOf(FilterType.OTHER),
        R.string.text_deals,
    ),
    ;
}
