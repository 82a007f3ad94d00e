/*
 * Lists the kinds of search filter that FilterGroup sorts into sections.
 */
package search.filter.type

enum class FilterType {
    STORE,
    INVENTORY_CONDITION,
    SIZE,
    COLOR,
    GENDER,
    CATEGORY,
    SUBCATEGORY,
    PRICE,
    OTHER,
    ;
}
