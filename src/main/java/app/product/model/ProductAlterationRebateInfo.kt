package app.product.model

/**
 * Pairs a rebate threshold with the price charged under it.
 */
data class ProductAlterationRebateInfo(
    val rebateThreshold: Float,
    val priceWithRebate: Float
)

/** The name the product detail mapper builds the rebate info under. */
typealias ProductAlterationRebateInfo2 = ProductAlterationRebateInfo
