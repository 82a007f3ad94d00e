/*
 * Holds a store basket's product count and four nullable, priced order-summary lines.
 */
package basket.model

data class L2StoreBasketOrderSummary(
    val productsCount: Int,
    val itemsSubtotal: L2StoreBasketOrderSummaryEntry?,
    val subtotal: L2StoreBasketOrderSummaryEntry?,
    val tax: L2StoreBasketOrderSummaryEntry?,
    val total: L2StoreBasketOrderSummaryEntry?
)
