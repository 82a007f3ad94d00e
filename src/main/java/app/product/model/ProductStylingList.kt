/*
 * Styling list with title ids; more than two items make it expandable.
 */
package app.product.model

data class ProductStylingList(
    val titleRes: Int,
    val moreTitleRes: Int,
    val items: List<ProductStylingItem>
) {

    val itemCount = items.size
    val isExpandable = items.size > 2
}
