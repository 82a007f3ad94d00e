/*
 * One accordion row: nullable label, image URL and path, plus a destination.
 */
package app.product.model2

data class AccordionListItemData(
    val label: String?,
    val imageUrl: String?,
    val destination: PropertyBase,
    val urlPath: String?
)
