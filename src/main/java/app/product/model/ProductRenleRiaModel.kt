/*
 * Wraps a list of user style items as one model.
 */
package app.product.model

data class ProductRenleRiaModel(
    val items: List<UserStyleItem2>
)
