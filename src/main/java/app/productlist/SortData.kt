/*
 * Carries a list's total count as one of the ListState values.
 */
package app.productlist

data class SortData(val totalCount: Int) : ListState()
