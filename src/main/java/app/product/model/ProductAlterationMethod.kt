/*
 * One alteration option; displayName defaults to name, and price may be null.
 */
package app.product.model

data class ProductAlterationMethod2(
    val id: Int,
    val name: String,
    val plu: String,
    val price: ProductAlterationPrice2?,
    val lengths: List<String>,
    val displayName: String = name
)
