/*
 * Holds an accordion's heading, rows and target; expansion is mutable and starts collapsed.
 */
package app.product.model2

data class AccordionData(
    val headingText: String?,
    val items: List<AccordionListItemData>,
    var isExpanded: Boolean = false,
    val destination: PropertyBase
)
