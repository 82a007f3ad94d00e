/*
 * One store basket, where every field except purchasePriorityStock is nullable.
 */
package basket.model

data class L2StoreBasketResultBusinessModel(
    val id: String?,
    val etag: String?,
    val orderSummary: L2StoreBasketOrderSummary?,
    val taxPolicy: String?,
    val purchasePriorityStock: String,
    val pickUpStore: StoreInfo?
)
