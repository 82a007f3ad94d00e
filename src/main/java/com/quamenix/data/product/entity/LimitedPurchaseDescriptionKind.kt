package com.quamenix.data.product.entity

/**
 * What a purchase limit applies to, which picks the wording of its description.
 */
enum class LimitedPurchaseDescriptionKind {
    PRODUCT,
    COLOR,
    PRODUCT_COLOR
}
