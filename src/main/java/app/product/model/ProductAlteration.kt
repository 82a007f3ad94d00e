/*
 * One alteration group: its position, unit, required flag and offered methods.
 */
package app.product.model

data class ProductAlteration2(
    val groupId: String,
    val positionName: String,
    val unit: String,
    val alterationRequired: Boolean,
    val methods: List<ProductAlterationMethod2>
)
