/*
 * One order-summary line: a Price and the label beside it.
 */
package basket.model

data class L2StoreBasketOrderSummaryEntry(
    val price: Price,
    val label: String
)
