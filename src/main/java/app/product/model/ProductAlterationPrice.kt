/*
 * Price of an alteration method in a currency, with optional rebate info.
 */
package app.product.model

data class ProductAlterationPrice2(
    val currency: String,
    val value: Float,
    val rebateInfo: ProductAlterationRebateInfo?
)
