/*
 * Wraps the next product models, defaulting to an empty list.
 */
package app.product.model

data class NextProductBusinessModel(
    val nextModel: List<NextProductModel> = emptyList()
)
