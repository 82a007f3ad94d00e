/*
 * Keys home models by items id, giving an empty model for missing ids.
 */
package app.product.model2

data class HomeBusinessModelMap (
    val items: Map<Int, HomeBusinessModel>
) {
    fun getModelOrEmpty(itemsId: Int): HomeBusinessModel {
        return items[itemsId] ?: HomeBusinessModel(emptyList())
    }
}
