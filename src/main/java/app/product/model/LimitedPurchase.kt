/*
 * Carries a purchase quantity limit with its text; description is var, so it can be replaced after
 * construction.
 */
package app.product.model

import com.quamenix.data.product.entity.LimitedPurchaseDescriptionKind

data class LimitedPurchase2(
    val quantity: Int,
    var description: String,
    val descriptionKind: LimitedPurchaseDescriptionKind?,
    val descriptionArgs: List<String> = emptyList()
)
