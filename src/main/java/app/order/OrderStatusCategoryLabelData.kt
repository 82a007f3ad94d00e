/*
 * Wraps a single category label name in a data class.
 */
package app.order

data class OrderStatusCategoryLabelData(
    val name: String
)
