/*
 * Holds three basket product counts, ec, store and guest, alongside productsCount.
 */
package basket.model

data class BasketProductCountBusinessModel(
    val ec: Int,
    val store: Int,
    val guest: Int,
    val productsCount: Int
)
