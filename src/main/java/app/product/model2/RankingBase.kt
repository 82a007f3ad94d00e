package app.product.model2

import app.product.model.ProductItem3

/**
 * These properties are open, so subclasses may override them. Products defaults to an empty list.
 */
abstract class RankingBase(
    open val products: List<ProductItem3>? = mutableListOf(),
    open val scheme: String? = null,
    open val isDiscount: Boolean? = false
) : LayoutData() {
    /** The recommendation scheme, which the section loads its ranking by. */
    val rankingId: String?
        get() = scheme

    /** Whether the section's list is filtered to discounted products. */
    val filterEnabled: Boolean?
        get() = isDiscount
}
