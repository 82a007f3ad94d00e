/*
 * Wraps the list of home items that make up one model.
 */
package app.product.model2

data class HomeBusinessModel(
    @JvmField
    val items: List<HomeItem>
)
