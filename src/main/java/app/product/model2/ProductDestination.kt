/*
 * Product link target carrying a product ID, l1Id, l2Id and price group, all defaulted.
 */
package app.product.model2

data class ProductDestination(
    val dest: PropertyBase.PropertyData? = null,
    var productId: String = "",
    var l1Id: String? = null,
    var l2Id: String? = "",
    var priceGroupSequence: String? = null,
) : PropertyBase(null) {
    val extra: String? = null
}
