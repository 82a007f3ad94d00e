package app.product.model

/**
 * Pairs a rebate threshold with the price charged under it.
 */
data class ProductAlterationRebateInfo(
    val rebateThreshold: Float,
    val priceWithRebate: Float
)
