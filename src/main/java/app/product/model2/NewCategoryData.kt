/*
 * Layout data holding accordion entries, which are null unless given.
 */
package app.product.model2


data class NewCategoryData(
    val accordionData: List<AccordionData>? = null
): LayoutData()
