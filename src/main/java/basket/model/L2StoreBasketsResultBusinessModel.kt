/*
 * Wraps a non-null list of store basket results.
 */
package basket.model

data class L2StoreBasketsResultBusinessModel(
    val stores: List<L2StoreBasketResultBusinessModel>
)
